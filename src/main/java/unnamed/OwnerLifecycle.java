package unnamed;

import java.util.ArrayList;

/**
 * The lifecycle of one owner: its current state and its observers. The owner moves it on with
 * handleEvent, and every observer is told of the event.
 */
public final class OwnerLifecycle {
    // States, ordered so that a later state is a larger number.
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final LifecycleOwner owner;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    public int state = INITIALIZED;

    public OwnerLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A late observer is brought up to the current state with the events it missed.
        if (state >= CREATED) {
            observer.onStateChanged(owner, Event.ON_CREATE);
        }
        if (state >= STARTED) {
            observer.onStateChanged(owner, Event.ON_START);
        }
        if (state >= RESUMED) {
            observer.onStateChanged(owner, Event.ON_RESUME);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            case ON_DESTROY:
                state = DESTROYED;
                break;
            default:
                break;
        }
        // A copy, because an observer may remove itself while it is told.
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
