/*
 * Holds one shared context key, KEYED_FLOAT, which is matched by identity.
 */
package unnamed;

public final class ContextKeys {
    public static final ContextKey KEYED_FLOAT = new ContextKey();
}
