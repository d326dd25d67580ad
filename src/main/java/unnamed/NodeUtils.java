package unnamed;

/** Node, effect and coroutine helpers of the shell. */
public final class NodeUtils {
    public static OwnerHolder requireOwner(LayoutTreeNode node) {
        if (node.ownerHolder == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.ownerHolder;
    }

    public static Modifier orientationModifier(Modifier modifier, Modifier marker) {
        return modifier.then(marker);
    }

    /** While enabled, a system back press runs onBack instead of closing the activity (BackHandlers.backHandler). */
    public static void backHandler(boolean enabled, Factory onBack, Composer composer, int changed) {
        BackHandlers.backHandler(enabled, onBack, composer, changed);
    }

    /** The state of a finished coroutine as it is stored (no boxing here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
