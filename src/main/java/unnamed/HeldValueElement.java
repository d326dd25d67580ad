package unnamed;

import java.util.Objects;

/** An element whose node only holds a value (a tag, a callback, a marker); equal values give equal elements. */
public class HeldValueElement extends ModifierNodeElement {
    public final Object value;

    public HeldValueElement(Object value) {
        this.value = value;
    }

    @Override
    public ModifierNodeBase create() {
        ChainMarkerNode node = new ChainMarkerNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((ChainMarkerNode) node).value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((HeldValueElement) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
