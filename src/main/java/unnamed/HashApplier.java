package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block the composer runs on a node on every pass after its key hash is set. The hash is
 * already on the node (NodeSetter kind 2), so there is nothing more to do.
 */
public final class HashApplier implements Function1, NodeUpdater {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
