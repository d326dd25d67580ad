/*
 * Iterates an EnumEntries by position from a starting index, advancing that index on each next.
 */
package unnamed;

import java.util.Iterator;

/** Walks an EnumEntries from index on. */
public final class EntryIterator implements Iterator<Object> {
    public int index;
    public final EnumEntries entries;

    public EntryIterator(int index, EnumEntries entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // The post-increment returns the current entry first, and past the end the array access
        // throws.
        return entries.get(index++);
    }
}
