package unnamed;

/** The line break strategy, as its int code. */
public final class LineBreakValue extends StyleValue {
    public LineBreakValue(int value) {
        super(value);
    }
}
