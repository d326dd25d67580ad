package unnamed;

/** Short-named helpers: x materializes a modifier for a node. */
public final class ri0 {
    public static UiModifier x(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
