package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin string helpers. */
public final class Strings {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** The parts of text between any of the delimiters. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
