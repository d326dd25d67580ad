/*
 * Context element carrying a float, keyed by ContextKeys.KEYED_FLOAT by default.
 */
package unnamed;

public interface KeyedFloat
extends ContextElement {
    @Override
    default public ContextKey getKey() {
        return ContextKeys.KEYED_FLOAT;
    }

    public float getFloatValue();
}
