/*
 * A modifier element wrapping a State, with equality and hashing following that state. update puts
 * a new state into an existing node and refreshes it only when the state differs.
 */
package unnamed;

final class ValueElement extends NodeElement {
    public final State value;

    public ValueElement(State value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        return ObjectUtils.areEqual(((ValueElement) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        State value = valueNode.value;
        State value2 = this.value;
        // An equal state leaves the node untouched, so refresh runs only on a real change.
        if (!ObjectUtils.areEqual(value2, value)) {
            valueNode.value = value2;
            valueNode.refresh();
        }
    }
}
