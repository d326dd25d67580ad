package unnamed;

/** Told when a broadcast clock gets its first waiter, so someone produces a frame. */
public interface AwaitersListener {
    void onNewAwaiters();
}
