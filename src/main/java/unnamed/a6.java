package unnamed;

/** Which text a translated node shows. */
public enum a6 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
