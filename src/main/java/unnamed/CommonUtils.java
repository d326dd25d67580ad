package unnamed;

public class CommonUtils {
    /** A text size of sp. */
    public static long textSize(int sp) {
        return TextUnit.sp(sp);
    }
}
