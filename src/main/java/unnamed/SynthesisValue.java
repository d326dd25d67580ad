package unnamed;

/** Which font styles may be synthesised, as its int code. */
public final class SynthesisValue extends StyleValue {
    public SynthesisValue(int value) {
        super(value);
    }
}
