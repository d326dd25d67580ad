package unnamed;

/** Kotlin string helpers under their short names. */
public final class lc1 {
    /** contains, optionally ignoring case. */
    public static boolean b0(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static boolean e0(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** isBlank. */
    public static boolean j0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    /** take: the first n characters. */
    public static String q0(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    /** trim. */
    public static CharSequence s0(String text) {
        return text.trim();
    }
}
