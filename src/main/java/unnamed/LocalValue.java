package unnamed;

/** The view configuration a text field reads: the touch slop in dp. */
public final class LocalValue {
    public final float touchSlop;

    public LocalValue(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
