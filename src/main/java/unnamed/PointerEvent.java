package unnamed;

/** One touch event as a pointer-input node sees it. */
public final class PointerEvent {
    public static final int DOWN = 0;
    public static final int UP = 1;
    public static final int MOVE = 2;

    public final int type;
    /** Position relative to the node's top-left corner, in pixels. */
    public final float x;
    public final float y;
    /** The node's size in pixels. */
    public final int width;
    public final int height;
    public final long uptimeMillis;
    /** Set when a node up the path has taken the gesture (a scroll), so inner nodes let go. */
    public boolean consumed;

    public PointerEvent(int type, float x, float y, int width, int height, long uptimeMillis) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.uptimeMillis = uptimeMillis;
    }

    public boolean isInside() {
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /** Touches press no mouse buttons, and their classification is 0 (none). */
    public final int buttons = 0;
    public final int classification = 0;

    /** The event's one pointer, as gestures read it. */
    public java.util.List<PointerChange> getChanges() {
        return java.util.Collections.singletonList(new PointerChange(this));
    }
}
