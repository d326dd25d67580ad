package unnamed;

/** A context menu's colours: text for enabled items, disabledText for the others. */
public final class ContextMenuColors {
    public final long text;
    public final long disabledText;

    public ContextMenuColors(long text, long disabledText) {
        this.text = text;
        this.disabledText = disabledText;
    }
}
