package unnamed;

/** Semantics action keys under their short name. */
public final class l71 {
    public static final SemanticsKey l = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey m = new SemanticsKey("ClearTextSubstitution");
}
