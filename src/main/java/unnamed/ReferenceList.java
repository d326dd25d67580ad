package unnamed;

import java.util.Arrays;

/** A growable list over an array: content holds the items, size how many there are. */
public final class ReferenceList {
    public Object[] content;
    public int size;

    public ReferenceList(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
