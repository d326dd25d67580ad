package unnamed;

/** Which text a translated node shows. */
public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
