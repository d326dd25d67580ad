package unnamed;

/** The weight modifier (g31) under the name the screens use. */
public final class Weights {
    public static ModifierSpec weight(float weight) {
        return g31.a(weight);
    }
}
