package unnamed;

/** String joining under the name the report renderer calls it by (CoreUtils). */
public final class TextJoin {
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return CoreUtils.startBuilderFive(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third) {
        return CoreUtils.concatStrings(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return CoreUtils.joinStrings(first, second, third);
    }
}
