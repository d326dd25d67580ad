package unnamed;

/** Small builders: error values, string joins, and the composite-key step of node emission. */
public final class Builders {
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's composite key hash and applies it (the node's composer is passed twice). */
    public static void updateCompositeKey(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, HashApplier applyHash) {
        ResultsKt.setNodeValue(setHash, composer, hash);
        ResultsKt.updateCompositeHash(nodeComposer, applyHash);
    }
}
