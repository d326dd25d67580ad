package unnamed;

/** The check toDoubleOrNull makes before parsing. */
public final class rc1 {
    public static boolean W(String text) {
        return text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }
}
