package unnamed;

/**
 * The gesture half of a scroll (Modifier.scrollable). The drags are handled by the node of
 * ScrollLayoutElement, so this one only marks the chain with its state.
 */
public final class ScrollableElement extends HeldValueElement {
    public final Orientation orientation;
    public final InteractionSourceState interactionSource;
    public final boolean enabled;

    public ScrollableElement(ScrollableState state, Orientation orientation, InteractionSourceState interactionSource, boolean enabled) {
        super(state);
        this.orientation = orientation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }
}
