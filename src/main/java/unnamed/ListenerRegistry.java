package unnamed;

import java.util.ArrayList;

/** Listeners waiting for a frame, guarded by lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<RegisteredListener> listeners = new ArrayList<>();
}
