package unnamed;

/** Text alignment, as its int code. */
public final class AlignmentValue extends StyleValue {
    public AlignmentValue(int value) {
        super(value);
    }
}
