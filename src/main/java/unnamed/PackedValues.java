package unnamed;

/** Two floats packed in a long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** "(x, y)" of the two packed floats. */
    public static String describe(long value) {
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
