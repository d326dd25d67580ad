package unnamed;

/** Another name of the weight modifier nd0. */
public final class WeightModifier extends nd0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
