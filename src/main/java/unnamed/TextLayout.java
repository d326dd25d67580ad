package unnamed;

import android.text.Layout;

/** A text field's laid-out text: where the cursor of an offset goes, and the offset under a point. */
public final class TextLayout {
    public final StyledText text;

    public TextLayout(StyledText text) {
        this.text = text;
    }

    /** The cursor line of an offset of the shown text, 0 px wide. */
    public final EdgeRect cursorRect(int offset) {
        Layout layout = text.layout;
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new EdgeRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The offset nearest a point (packed float x high, y low) of the field. */
    public final int offsetAt(long position) {
        Layout layout = text.layout;
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** A point of the text to the field's box; the text sits at the box's top-left. */
    public final long translate(long position) {
        return position;
    }
}
