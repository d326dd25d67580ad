/*
 * Walks an IntRange upward by one, returning next and clearing hasNext once last has been
 * returned.
 */
package unnamed;

import java.util.Iterator;

/** Steps through an IntRange; hasNext is a field the callers read. */
public final class IntRangeIterator implements Iterator {
    public boolean hasNext;
    public int next;
    public final int last;

    public IntRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        // Stopping at last instead of stepping past it keeps next from overflowing when last is
        // Integer.MAX_VALUE; for first 3 and last 4 it returns 3, then 4, and clears hasNext.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
