package unnamed;

/** A context menu's colours: text for enabled items, disabledText for the others. */
public final class yo {
    public final long text;
    public final long disabledText;

    public yo(long text, long disabledText) {
        this.text = text;
        this.disabledText = disabledText;
    }
}
