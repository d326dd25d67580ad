package unnamed;

/** Runs a node's block that reads state; the root redraws after each snapshot apply, so the reads need no tracking here. */
public final class NodeObservation {
    public static void observe(ModifierNodeBase node, Runnable block) {
        block.run();
    }
}
