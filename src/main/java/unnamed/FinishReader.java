package unnamed;

/** A list builder that becomes read-only once built (stdlib ListBuilder). */
public final class FinishReader {
    public static final FinishReader empty = new FinishReader(0);

    public Object[] array;
    public int length;
    public boolean readOnly;

    public FinishReader(int capacity) {
        array = new Object[capacity];
        readOnly = capacity == 0;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
