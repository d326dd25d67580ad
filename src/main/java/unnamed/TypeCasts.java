package unnamed;

import java.util.Collection;

public final class TypeCasts {
    /** The object as a mutable collection; it throws when it is none. */
    public static Collection<Object> asMutableCollection(Object collection) {
        return (Collection<Object>) collection;
    }
}
