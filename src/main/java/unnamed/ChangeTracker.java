package unnamed;

/** A stack of ints, used to save the composer's reusing flag around provider groups. */
public final class ChangeTracker {
    private int[] values = new int[8];
    private int size;

    public final void push(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public final int pop() {
        return values[--size];
    }

    /** Set when a text field's keys have edited it. */
    public boolean changed;
}
