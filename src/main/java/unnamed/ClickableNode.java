package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Tap detection: a press starts on DOWN, ends when the finger leaves the node or moves further
 * than the touch slop or an outer node takes the gesture, and clicks on UP inside.
 */
public final class ClickableNode extends ModifierNodeBase implements PointerInputNode {
    /** Movement in dp after which a press is a drag, not a tap. */
    public static final float TOUCH_SLOP = 8f;

    public boolean enabled;
    public Function0 onClick;
    private boolean pressed;
    private float downX;
    private float downY;

    @Override
    public boolean onPointerEvent(PointerEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.type) {
            case PointerEvent.DOWN:
                pressed = event.isInside();
                downX = event.x;
                downY = event.y;
                return pressed;
            case PointerEvent.MOVE:
                float slop = TOUCH_SLOP * layoutNode.scope.density;
                if (event.consumed || !event.isInside() || Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop) {
                    pressed = false;
                }
                return false;
            default:
                boolean click = pressed && !event.consumed && event.isInside();
                pressed = false;
                if (click) {
                    onClick.invoke();
                }
                return click;
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }
}
