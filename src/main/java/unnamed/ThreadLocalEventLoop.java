package unnamed;

/** The event loop of the current thread. */
public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop get() {
        return loops.get();
    }
}
