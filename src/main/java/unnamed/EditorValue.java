package unnamed;

/** The text field value under the name the key handler uses; every value is made as this class. */
public final class EditorValue extends TextValue {
    public EditorValue(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }

    /** A copy with the given text and selection; mask bit 4 keeps the old composition. */
    public static EditorValue copy(TextValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue(text, selection, (mask & 4) != 0 ? value.composition : TextRanges.NONE);
    }
}
