package unnamed;

/** A node that tracks the presses on its component and reports them to interactionSource. */
public class InteractionNode extends ModifierNode {
    public final InteractionMap activeInteractions = new InteractionMap();
    public InteractionSourceState interactionSource;
    public Interaction pendingInteraction;

    /** Called when the component is enabled again; nothing is pressed then, so nothing to do. */
    public void onEnabled() {
    }
}
