package unnamed;

/** A boxed colour, the one a text paint last set. */
public final class ColorState {
    public final long value;

    public ColorState(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
