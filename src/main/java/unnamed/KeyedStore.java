package unnamed;

import java.util.HashMap;

/** A map of movable content by key. */
public final class KeyedStore extends HashMap<Object, Object> {
}
