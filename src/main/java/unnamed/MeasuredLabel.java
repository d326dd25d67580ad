package unnamed;

/** A measured one-line text: its size in px (packed as ints: width high, height low) and its layout. */
public final class MeasuredLabel {
    public final long size;
    public final StyledText text;

    public MeasuredLabel(StyledText text) {
        this.text = text;
        this.size = ((long) text.getWidth() << 32) | (text.getHeight() & 0xffffffffL);
    }
}
