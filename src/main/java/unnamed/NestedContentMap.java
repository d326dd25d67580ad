package unnamed;

import java.util.HashMap;

/** Movable content nested in other movable content: by content, and by its container. */
public final class NestedContentMap {
    public final Object primary = new HashMap();
    public final Object secondary = new HashMap();
}
