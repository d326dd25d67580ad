package unnamed;

/** Hash steps of generated hashCode methods: (seed + hash) * multiplier. */
public final class e0 {
    public static int a(double value, int seed, int multiplier) {
        return (seed + Double.hashCode(value)) * multiplier;
    }

    public static int c(int value, int seed, int multiplier) {
        return (seed + value) * multiplier;
    }
}
