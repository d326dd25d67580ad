/*
 * Exposes ComposedModifier.materialize under two names. cloneList only forwards to it, like
 * materialize, and copies no list.
 */
package unnamed;

/** Another name of ComposedModifier.materialize. */
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static UiModifier cloneList(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
