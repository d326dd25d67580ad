package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The root View: it holds the layout tree and the composition that fills it. Android measures it
 * (MeasureSpec to Constraints), lays it out and draws it; touches go to the pointer-input nodes
 * under the finger. Key events and the input connection are hooks for the text fields.
 */
public class RootLayoutView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    public final float density;
    public final float fontScale;
    public final AndroidDrawScope drawScope = new AndroidDrawScope();
    public ManagedComposition composition;
    public CompositionScheduler scheduler;
    /** The pointer-input nodes the current gesture started on, innermost first. */
    private final ArrayList<ModifierNodeBase> gesture = new ArrayList<>();
    /** Key events go here first when set (text fields); returning true uses the event. */
    public KeyHandler keyHandler;
    /** Makes the input connection for the focused text field, when set. */
    public InputConnectionFactory inputConnectionFactory;

    public interface KeyHandler {
        boolean onKeyEvent(KeyEvent event);
    }

    public interface InputConnectionFactory {
        InputConnection create(EditorInfo outAttrs);
    }

    public RootLayoutView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        fontScale = context.getResources().getConfiguration().fontScale;
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.attach(this);
    }

    /** Composes content into this view, with the Android context as a root local. */
    public void setContent(Function2 content) {
        if (composition == null) {
            scheduler = new CompositionScheduler();
            CompositionLocals locals = CompositionLocals.empty.putValue(CompositionLocalRegistry.localTwo, new Holder(getContext()));
            composition = new ManagedComposition(new LayoutNodeApplier(root), scheduler, locals);
        }
        composition.setContent(content);
        requestLayout();
        invalidate();
    }

    /** Stops the composition; its remembered values are forgotten and the tree emptied. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            scheduler.cancel();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintsUtil.make(min(widthMeasureSpec), max(widthMeasureSpec),
                min(heightMeasureSpec), max(heightMeasureSpec));
        root.outerCoordinator.measure(constraints);
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsUtil.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A change after onMeasure (a scroll) lays out again with the same size.
        root.outerCoordinator.measure(ConstraintsUtil.fixed(right - left, bottom - top));
        root.outerCoordinator.placeAt(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelGesture();
            hitTest(root.outerCoordinator, (int) event.getX(), (int) event.getY());
        }
        int type;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                type = PointerEvent.DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                type = PointerEvent.MOVE;
                break;
            case MotionEvent.ACTION_UP:
                type = PointerEvent.UP;
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelGesture();
                return true;
            default:
                return true;
        }
        boolean consumed = false;
        for (ModifierNodeBase node : new ArrayList<>(gesture)) {
            if (!node.attached || node.coordinator == null) {
                continue;
            }
            long position = node.coordinator.positionInRoot();
            PointerEvent pointerEvent = new PointerEvent(type, event.getX() - (int) (position >> 32), event.getY() - (int) position,
                    node.coordinator.width, node.coordinator.height, event.getEventTime());
            pointerEvent.consumed = consumed;
            consumed |= ((PointerInputNode) node).onPointerEvent(pointerEvent);
        }
        if (type == PointerEvent.UP) {
            gesture.clear();
        }
        return true;
    }

    private void cancelGesture() {
        for (ModifierNodeBase node : gesture) {
            ((PointerInputNode) node).onCancelPointerInput();
        }
        gesture.clear();
    }

    /**
     * Adds the pointer-input nodes under x, y (relative to the coordinator's parent) to the
     * gesture, innermost first: through the layers inward, then into the topmost child under it.
     */
    private boolean hitTest(NodeCoordinator coordinator, int x, int y) {
        int localX = x - coordinator.x;
        int localY = y - coordinator.y;
        if (localX < 0 || localY < 0 || localX >= coordinator.width || localY >= coordinator.height) {
            return false;
        }
        if (coordinator.wrapped != null) {
            hitTest(coordinator.wrapped, localX, localY);
        } else {
            ArrayList<LayoutNode> children = coordinator.layoutNode.children;
            for (int i = children.size() - 1; i >= 0; i--) {
                if (hitTest(children.get(i).outerCoordinator, localX, localY)) {
                    break;
                }
            }
        }
        for (int i = coordinator.pointerNodes.size() - 1; i >= 0; i--) {
            gesture.add(coordinator.pointerNodes.get(i));
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyHandler != null && keyHandler.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return inputConnectionFactory != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return inputConnectionFactory != null ? inputConnectionFactory.create(outAttrs) : null;
    }

    /** The layout node whose bounds hold x, y (root pixels) deepest in the tree, or null. */
    public LayoutNode findNodeAt(int x, int y) {
        return findNodeAt(root, x, y);
    }

    private static LayoutNode findNodeAt(LayoutNode node, int x, int y) {
        long position = node.positionInRoot();
        int left = (int) (position >> 32);
        int top = (int) position;
        if (x < left || y < top || x >= left + node.getWidth() || y >= top + node.getHeight()) {
            return null;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode found = findNodeAt(node.children.get(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return node;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    /** Child Views are not used: the tree draws itself. */
    @Override
    public void addView(View child, int index, LayoutParams params) {
        throw new UnsupportedOperationException("RootLayoutView holds layout nodes, not views");
    }
}
