package unnamed;

/** Text-field colours: the container, the cursor and the focused and unfocused borders. */
public final class ReportColors {
    public static final ReportColors defaults = new ReportColors(ColorValue.white, Palette.accent, Palette.accent, Palette.border);

    public final long container;
    public final long cursor;
    public final long focusedBorder;
    public final long unfocusedBorder;

    public ReportColors(long container, long cursor, long focusedBorder, long unfocusedBorder) {
        this.container = container;
        this.cursor = cursor;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }

    /**
     * The colours in OutlinedTextField's slot order (text 0-3, containers 4-7, cursor 8, error
     * cursor 9, selection 10, borders 11-14, then labels and the rest, which keep the defaults).
     */
    public ReportColors withColors(Object... colors) {
        return new ReportColors((Long) colors[4], (Long) colors[8], (Long) colors[11], (Long) colors[12]);
    }
}
