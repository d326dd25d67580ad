package unnamed;

/** Semantics property keys under their short name. */
public final class v71 {
    public static final SemanticsKey E = new SemanticsKey("IsShowingTextSubstitution");
}
