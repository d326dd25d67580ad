package unnamed;

/**
 * A text field value being edited: commands and key commands change its text, selection and
 * composing range, and the result becomes the field's next value.
 */
public final class EditingBuffer {
    public AnnotatedText text;
    public long selection;
    public long composition;
    public final OffsetMapper offsetMapping;
    public final TextLayout layout;
    public final ComposingState composingState;

    public EditingBuffer(TextValue value, OffsetMapper offsetMapping, TextLayout layout, ComposingState composingState) {
        this.text = value.text;
        this.selection = value.selection;
        this.composition = value.composition;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.composingState = composingState;
    }

    public final EditorValue toValue() {
        return new EditorValue(text, selection, composition);
    }

    public final int length() {
        return text.length();
    }

    /** Replaces start..end (clamped to the text) and puts the cursor after the new text. */
    public final void replace(int start, int end, String replacement) {
        String plain = text.text;
        start = Math.max(0, Math.min(start, plain.length()));
        end = Math.max(start, Math.min(end, plain.length()));
        text = new AnnotatedText(plain.substring(0, start) + replacement + plain.substring(end));
        int cursor = start + replacement.length();
        selection = TextRanges.pack(cursor, cursor);
    }

    /** The range the input method's text replaces: the composing range, else the selection. */
    public final long target() {
        return composition != TextRanges.NONE ? composition : selection;
    }

    /** Puts the cursor where an input method's newCursorPosition points, from the new text's ends. */
    public final void placeCursor(int start, int end, int newCursorPosition) {
        int cursor = newCursorPosition > 0 ? end + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, length()));
        selection = TextRanges.pack(cursor, cursor);
    }

    public final void setCursor(int offset) {
        offset = Math.max(0, Math.min(offset, length()));
        selection = TextRanges.pack(offset, offset);
    }
}
