package unnamed;

/** Another name of g31: weight is g31.a. */
public final class RowWeights extends g31 {
    public static ModifierSpec weight(float weight) {
        return a(weight);
    }
}
