package unnamed;

/** A local kept across a suspension of SuspendingAction.runAction. */
public final class PendingState {
}
