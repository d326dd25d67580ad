package unnamed;

/** A request waiting on its job, and the owner whose state follows it. */
public final class PendingRequest {
    public CancelHandle job;
    public RequestOwner owner;
}
