package unnamed;

/** Where a component's interactions (press, drag) are reported; nothing listens to it here. */
public final class InteractionSourceState {
}
