package unnamed;

/** More Kotlin string helpers under their short names. */
public final class sc1 {
    /** equals, null-safe. */
    public static boolean X(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** repeat. */
    public static String Y(String text, int n) {
        return text.repeat(n);
    }

    /** replace every occurrence. */
    public static String Z(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
