package unnamed;

/** The state of a request's owner; update() is called after the flags change. */
public abstract class RequestState {
    public boolean cancelled;
    public boolean active;

    public abstract void update();
}
