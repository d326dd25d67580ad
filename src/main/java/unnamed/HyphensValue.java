package unnamed;

/** Hyphenation on or off, as its int code. */
public final class HyphensValue extends StyleValue {
    public HyphensValue(int value) {
        super(value);
    }
}
