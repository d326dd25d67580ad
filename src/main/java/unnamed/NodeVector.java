package unnamed;

import java.util.Arrays;

/** A growable array with its size and backing content open to callers (MutableVector). */
public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public NodeVector() {
    }

    /** A vector that starts in the given array, empty. */
    public NodeVector(Object[] content) {
        this.content = content;
    }
}
