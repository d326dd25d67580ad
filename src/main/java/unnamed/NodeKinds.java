package unnamed;

/** Kind bits of chain nodes. */
public final class NodeKinds {
    public static final int LAYOUT = 2;

    /** Whether a lookup of this kind also takes the coordinator's own tail node. */
    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT) != 0;
    }
}
