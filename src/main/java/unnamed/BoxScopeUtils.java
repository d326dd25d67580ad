package unnamed;

/** Modifiers of a Box's children. */
public final class BoxScopeUtils {
    public static Modifier align(Modifier modifier, BoxAlign alignment) {
        return modifier.then(alignment);
    }
}
