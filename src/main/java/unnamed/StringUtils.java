package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the app's Java files call them by. */
public final class StringUtils {
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return lc1.b0(text, part, ignoreCase);
    }

    /** The last n characters: the local part of a phone number. */
    public static String takeChars(String text, int n) {
        return takeLast(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** Where c first occurs from start on, or -1; mask marks the defaulted arguments and is not needed. */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }
}
