package unnamed;

/** One step of a field-by-field hash: (accumulated + the float's hash) times factor. */
public final class Outlines {
    public static int hashFloat(float value, int accumulated, int factor) {
        return (accumulated + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
