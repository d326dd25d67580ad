package unnamed;

/** Tells whether a text is of the kind a measurer handles. */
public abstract class TextKindMatcher {
    public abstract boolean canMeasure(CharSequence text);
}
