package unnamed;

/** A lifecycle event, sent to observers when their owner moves between states. */
public enum Event {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
