package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    public static final PropertyKey setText = new PropertyKey("SetText");
}
