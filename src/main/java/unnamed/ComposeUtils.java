package unnamed;

public class ComposeUtils {
    /** The colour with its alpha multiplied by alpha. */
    public static long modulate(float alpha, long color) {
        return ColorValue.modulate(alpha, color);
    }
}
