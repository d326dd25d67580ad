/*
 * Tolerance check: magnitudes below 0.01 count as zero, so -0.009 passes but 0.01 does not.
 */
package unnamed;

/** Float comparisons. */
public final class FloatChecks {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
