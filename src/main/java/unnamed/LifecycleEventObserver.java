package unnamed;

/** Told of every lifecycle event of the owner it observes. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Event event);
}
