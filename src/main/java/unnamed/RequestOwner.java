package unnamed;

/** What a pending request belongs to; its state is a RequestState. */
public final class RequestOwner {
    public Object state;
}
