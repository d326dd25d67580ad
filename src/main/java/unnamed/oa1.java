package unnamed;

/** The snapshot globals under their short names. */
public final class oa1 {
    public static final Object c = Snapshots.lock;

    public static Object e(m40 factory) {
        return Snapshots.advanceGlobalSnapshot(factory);
    }

    public static void a() {
        Snapshots.advanceGlobalSnapshot();
    }
}
