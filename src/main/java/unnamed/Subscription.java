package unnamed;

/** A mutable snapshot made with a fresh id, the ids it must not see and its observers. */
public final class Subscription extends MutableSnapshot {
    public Subscription(long id, ScopeEvent invalid, SuspendFunction readObserver, SuspendFunction writeObserver) {
        super(id, invalid.invalid, readObserver, writeObserver);
    }
}
