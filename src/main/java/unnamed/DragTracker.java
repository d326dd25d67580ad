package unnamed;

import java.util.List;

/** A drag's pointer samples so far and its velocity. */
public final class DragTracker {
    public final List changes;
    public final VelocityPair velocity = new VelocityPair();

    public DragTracker(List changes) {
        this.changes = changes;
    }

    /** The newest sample of a list of samples, or null when there is none. */
    public static PointerSample latestChange(Object changes) {
        List list = (List) changes;
        return list.isEmpty() ? null : (PointerSample) list.get(list.size() - 1);
    }
}
