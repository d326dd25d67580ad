package unnamed;

public class ComposeUtils {
    /** The colour with its alpha multiplied by alpha. */
    public static long modulate(float alpha, long color) {
        return ColorValue.modulate(alpha, color);
    }

    /** The changed flags a restarted call passes on; with no skipping they go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
