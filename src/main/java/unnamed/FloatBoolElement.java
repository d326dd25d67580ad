/*
 * Modifier element that carries a float and a flag. create builds a FloatBoolNode holding both
 * values, and update copies them into an existing node so that the node can be reused.
 */
package unnamed;

public class FloatBoolElement extends ModifierNodeElement {
    public final float value;
    public final boolean enabled;

    public FloatBoolElement(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatBoolElement)) {
            return false;
        }

        FloatBoolElement element = (FloatBoolElement) other;
        // equals and hashCode both depend on exactly these two values, so the two elements they
        // match are the ones whose nodes update would leave in the same state.
        return value == element.value && enabled == element.enabled;
    }

    @Override
    public final ModifierNodeBase create() {
        FloatBoolNode floatBoolNode = new FloatBoolNode();
        floatBoolNode.value = value;
        floatBoolNode.enabled = enabled;
        return floatBoolNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FloatBoolNode floatBoolNode = (FloatBoolNode) node;
        floatBoolNode.value = value;
        floatBoolNode.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(value) * 31;
        return Boolean.hashCode(enabled) + result;
    }
}
