/*
 * Composes a padded column of a styled label and an action button into a RootLayoutView, then
 * measures, lays out and draws it into a 400 by 600 bitmap. find walks the layout tree to the two
 * text nodes, whose root positions bound a pixel scan for the button text's colour. tap sends a
 * down and an up at a node's centre to check that only the button runs its action, counted in
 * clicks. Measure, layout and draw must run before positions or pixels are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** ReportUiKt's text and action button in a column, composed into the root view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootLayoutViewTest {
    /**
     * Raised by the button's action; JUnit makes a new instance for each test, so it starts at 0.
     */
    int clicks;

    /**
     * Depth-first, checking a node before its children, so the first match in that order wins;
     * null when no text node has exactly this text.
     */
    static LayoutNode find(LayoutNode node, String text) {
        if (node.measurePolicy instanceof TextPolicy && ((TextPolicy) node.measurePolicy).text.equals(text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(View view, LayoutNode node) {
        // positionInRoot packs x in the high 32 bits and y in the low 32 bits.
        long position = node.positionInRoot();
        float x = (int) (position >> 32) + node.getWidth() / 2f;
        float y = (int) position + node.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same point, with the up 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void buttonDrawsItsTextInsideItsBoundsAndTapRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RootLayoutView view = new RootLayoutView(activity);
        Factory onClick = new Factory() {
            @Override
            public Object invoke() {
                clicks++;
                return Unit.INSTANCE;
            }
        };
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startNode();
            composer.createNode(NodeSetters.factory);
            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, new RowColumnPolicy(true, Arrangement.spacedBy(10f), -1f));
            ComposerExt.set(NodeSetters.setModifier, composer, new PaddingElement(20f, 20f, 20f, 20f));
            ReportUiKt.styledText("Sales", 0f, null, 0L, null, 0, null, null, composer, 0, 254);
            ReportUiKt.actionButton("Try again", null, null, true, onClick, composer, 0, 14);
            composer.end(true);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        // Exact specs the size of the bitmap, so the drawn view fills it and the scan's x range
        // covers the whole width.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        LayoutNode label = find(view.root, "Sales");
        LayoutNode text = find(view.root, "Try again");
        long position = text.positionInRoot();
        int left = (int) (position >> 32);
        int top = (int) position;
        // Pixels are matched against this colour exactly, so edge pixels blended to other colours
        // count on neither side.
        int textColor = ((TextPolicy) text.measurePolicy).laid.paint.getColor();
        int inside = 0;
        int outside = 0;
        // Scans from 20 pixels above to 20 below the text across the full width, so any of the
        // text's colour drawn around the node is caught.
        for (int y = top - 20; y < top + text.getHeight() + 20; y++) {
            for (int x = 0; x < 400; x++) {
                if (bitmap.getPixel(x, y) == textColor) {
                    boolean in = x >= left && x < left + text.getWidth() && y >= top && y < top + text.getHeight();
                    inside += in ? 1 : 0;
                    outside += in ? 0 : 1;
                }
            }
        }
        assertTrue("text drawn in its node", inside > 20);
        // Any exact match outside the node's bounds in the scanned rows counts here, whatever drew
        // it.
        assertEquals("none of the text's colour outside its node", 0, outside);

        // A tap at the text node's centre lands on the button, so its action runs once.
        tap(view, text);
        assertEquals(1, clicks);
        // A tap on the label is not a tap on the button.
        tap(view, label);
        assertEquals(1, clicks);
    }
}
