package unnamed;

/** Semantics: nothing here reads them, so the modifier is kept as it is. */
public final class LayoutHelpers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, SuspendFunction properties) {
        return modifier;
    }
}
