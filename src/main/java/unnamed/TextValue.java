package unnamed;

/**
 * What a text field holds: the text, the selection (a packed range, the cursor when collapsed)
 * and the composing range of the input method, or TextRanges.NONE. Values are made as EditorValue.
 */
public class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final long composition;

    public TextValue(AnnotatedText text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text)
                && selection == ((TextValue) other).selection && composition == ((TextValue) other).composition;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }
}
