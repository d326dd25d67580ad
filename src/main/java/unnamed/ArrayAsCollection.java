/*
 * Wraps an array as a read-only collection without copying it, so size and iteration read the
 * array directly. toArray returns an Object[] copy, so callers cannot write into the wrapped array
 * through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a read-only collection (stdlib ArrayAsCollection). */
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
