package unnamed;

/** Modifier.weight of a Row or Column child, built as FloatBoolElement. */
public final class WeightElement extends FloatBoolElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
