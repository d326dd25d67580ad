package unnamed;

/**
 * The gesture half of a scroll (Modifier.scrollable). The drags are handled by the node of
 * ScrollLayoutElement, so this one only marks the chain.
 */
public final class ScrollableElement extends ModifierNodeElement {
    public final ScrollableState state;
    public final Orientation orientation;
    public final InteractionSourceState interactionSource;
    public final boolean enabled;

    public ScrollableElement(ScrollableState state, Orientation orientation, InteractionSourceState interactionSource, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    @Override
    public ModifierNodeBase create() {
        return new ChainMarkerNode();
    }

    @Override
    public void update(ModifierNodeBase node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableElement && ((ScrollableElement) other).state == state && ((ScrollableElement) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + orientation.hashCode();
    }
}
