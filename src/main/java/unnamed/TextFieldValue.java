package unnamed;

/** A text field's value: a the text, b the selection packed as TextRanges packs it. */
public final class TextFieldValue {
    public final FieldText a;
    public final long b;

    public TextFieldValue(FieldText a, long b, Object composition) {
        this.a = a;
        this.b = b;
    }
}
