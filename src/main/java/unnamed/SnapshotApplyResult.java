package unnamed;

/** The result of applying a mutable snapshot. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    public static kotlin.coroutines.Continuation K(kotlin.coroutines.Continuation continuation) {
        return AnimateSpring.intercepted(continuation);
    }
}
