package unnamed;

/** Text comparison. */
public final class TextUtils {
    /** Equal apart from letter case. */
    public static boolean sameText(String a, String b) {
        return a.equalsIgnoreCase(b);
    }
}
