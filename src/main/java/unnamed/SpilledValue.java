package unnamed;

/** A local kept across a suspension of SuspendingTask.resume. */
public final class SpilledValue {
}
