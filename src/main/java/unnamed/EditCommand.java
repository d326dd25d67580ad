package unnamed;

/**
 * One edit an input method or a key asks of a text field, applied to an EditingBuffer. kind 0
 * commits text, 1 sets composing text, 2 deletes around the selection (a before, b after), 3
 * finishes composing, 4 deletes the selection or the character before the cursor, 5 the selection
 * or the character after it.
 */
public class EditCommand {
    public final int kind;
    public final String text;
    public final int a;
    public final int b;

    public EditCommand(int kind, String text, int a, int b) {
        this.kind = kind;
        this.text = text;
        this.a = a;
        this.b = b;
    }

    public final void applyTo(EditingBuffer buffer) {
        long range = buffer.target();
        int start = TextRanges.min(range);
        int end = TextRanges.max(range);
        int selStart = TextRanges.min(buffer.selection);
        int selEnd = TextRanges.max(buffer.selection);
        switch (kind) {
            case 0:
                buffer.replace(start, end, text);
                buffer.composition = TextRanges.NONE;
                buffer.placeCursor(start, start + text.length(), a);
                break;
            case 1:
                buffer.replace(start, end, text);
                // Empty composing text ends the composition.
                buffer.composition = text.isEmpty() ? TextRanges.NONE : TextRanges.pack(start, start + text.length());
                buffer.placeCursor(start, start + text.length(), a);
                break;
            case 2: {
                // The text after goes first, so the offsets before it stay valid.
                int afterEnd = Math.min(buffer.length(), selEnd + b);
                String plain = buffer.text.text;
                int beforeStart = Math.max(0, selStart - a);
                buffer.text = new AnnotatedText(plain.substring(0, beforeStart) + plain.substring(selStart, selEnd) + plain.substring(afterEnd));
                buffer.selection = TextRanges.pack(beforeStart, beforeStart + selEnd - selStart);
                buffer.composition = TextRanges.NONE;
                break;
            }
            case 3:
                buffer.composition = TextRanges.NONE;
                break;
            default:
                if (selStart != selEnd) {
                    buffer.replace(selStart, selEnd, "");
                } else if (kind == 4 && selStart > 0) {
                    buffer.replace(Character.offsetByCodePoints(buffer.text.text, selStart, -1), selStart, "");
                } else if (kind == 5 && selEnd < buffer.length()) {
                    buffer.replace(selEnd, Character.offsetByCodePoints(buffer.text.text, selEnd, 1), "");
                }
                buffer.composition = TextRanges.NONE;
                break;
        }
    }
}
