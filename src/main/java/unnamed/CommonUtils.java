package unnamed;

public class CommonUtils {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A text size of sp. */
    public static long textSize(int sp) {
        return TextUnit.sp(sp);
    }
}
