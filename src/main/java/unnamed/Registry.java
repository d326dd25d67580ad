package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The snapshot lock under another name, with an id counter and listeners called under it. */
public final class Registry {
    public static final Object LOCK = Snapshots.lock;
    /** Ids handed out here, counted down from the top so they never meet the snapshots' own. */
    public static long nextId = Long.MAX_VALUE / 2;
    public static final List listeners = new ArrayList();
}
