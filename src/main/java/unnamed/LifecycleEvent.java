package unnamed;

/** The lifecycle events under the name the process callbacks read them by. */
public final class LifecycleEvent {
    public static final Event ON_START = Event.ON_START;
    public static final Event ON_STOP = Event.ON_STOP;

    private LifecycleEvent() {
    }
}
