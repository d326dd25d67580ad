package unnamed;

/** Text decoration lines, as its int code. */
public final class DecorationValue extends StyleValue {
    public DecorationValue(int value) {
        super(value);
    }
}
