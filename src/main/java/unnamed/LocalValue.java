package unnamed;

import android.view.ViewConfiguration;

/** The view configuration a text field reads: the touch slop in dp. */
public final class LocalValue {
    public final float touchSlop;

    public LocalValue(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    /** How long a press lasts before it is a long press, and the longest gap of a double tap, in ms. */
    public final long longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
    public final long doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout();

    /** How far a stylus moves before handwriting starts: a quarter of the touch slop, as on Android (2 of 8 dp). */
    public float getHandwritingSlop() {
        return touchSlop / 4;
    }
}
