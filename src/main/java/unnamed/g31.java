package unnamed;

/** The weight modifier under its short name. */
public class g31 {
    public static ModifierSpec a(float weight) {
        return new WeightModifier(weight, true);
    }
}
