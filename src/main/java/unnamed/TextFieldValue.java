package unnamed;

/** A text field's value: the text, and the selection packed as TextRanges packs it. */
public final class TextFieldValue {
    public final FieldText text;
    public final long selection;

    public TextFieldValue(FieldText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
    }
}
