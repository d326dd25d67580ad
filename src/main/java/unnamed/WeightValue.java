package unnamed;

/** A font weight, as its int code. */
public final class WeightValue extends StyleValue {
    public WeightValue(int value) {
        super(value);
    }
}
