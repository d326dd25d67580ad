package unnamed;

import kotlin.Unit;

/**
 * Ends a press of a disabled component (kind 0 an active press, kind 1 the pending one) at its
 * interaction source. No source here has listeners, so the end goes nowhere.
 */
public final class ReleaseInteractionTask implements BinaryFunction {
    public final InteractionNode node;
    public final Interaction interaction;
    public final int kind;

    public ReleaseInteractionTask(InteractionNode node, Interaction interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
