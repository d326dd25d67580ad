package unnamed;

/** An element that only marks a place in the modifier chain; its node does nothing. */
public final class MarkerElement extends ModifierNodeElement {
    @Override
    public ModifierNodeBase create() {
        return new ChainMarkerNode();
    }

    @Override
    public void update(ModifierNodeBase node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
