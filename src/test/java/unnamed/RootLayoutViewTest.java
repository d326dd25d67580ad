package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A column with a label and a button (padded, clickable, its text drawn by a draw node) composed
 * into the root view. ReportUiKt's text and action button can't compile yet, so the nodes are
 * emitted here through the composer the way they emit theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w320dp-h470dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootLayoutViewTest {
    /** Draws a black string at the node's top-left, below its content. */
    static final class TextElement extends ModifierNodeElement {
        final String text;

        TextElement(String text) {
            this.text = text;
        }

        @Override
        public ModifierNodeBase create() {
            TextNode node = new TextNode();
            node.text = text;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((TextNode) node).text = text;
        }
    }

    static final class TextNode extends ModifierNodeBase implements DrawModifier, LayoutModifierNode {
        String text;
        final Paint paint = new Paint();

        TextNode() {
            paint.setColor(Color.BLACK);
            paint.setTextSize(20);
        }

        @Override
        public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
            int width = (int) Math.ceil(paint.measureText(text));
            int height = (int) Math.ceil(paint.getFontSpacing());
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), EmptyMap.INSTANCE, new SwitchLambda(13));
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            scope.scope.drawParams.c.canvas.drawText(text, 0, -paint.ascent(), paint);
        }
    }

    static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
        ComposerExt.set(NodeSetters.setModifier, composer, modifier);
        children.run();
        composer.end(true);
    }

    int clicks;

    @Test
    public void buttonDrawsItsTextInsideItsBoundsAndTapRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RootLayoutView view = new RootLayoutView(activity);
        Function0 onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            MeasurePolicy column = new RowColumnPolicy(true, Arrangement.spacedBy(10f), -1f);
            node(composer, column, new PaddingElement(20f, 20f, 20f, 20f), () -> {
                node(composer, LayoutNode.EMPTY_POLICY, new TextElement("Sales"), () -> { });
                Modifier button = new ClickableElement(true, onClick).then(new PaddingElement(16f, 11f, 16f, 11f));
                node(composer, new BoxMeasurePolicy(ContentAlignment.CENTER, false), button, () ->
                        node(composer, LayoutNode.EMPTY_POLICY, new TextElement("Try again"), () -> { }));
            });
            return Unit.INSTANCE;
        };
        view.setContent(content);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        LayoutNode column = view.root.children.get(0);
        LayoutNode buttonNode = column.children.get(1);
        LayoutNode textNode = buttonNode.children.get(0);
        long position = buttonNode.positionInRoot();
        int left = (int) (position >> 32);
        int top = (int) position;
        int inkInside = 0;
        int inkOutside = 0;
        for (int y = top; y < top + 80; y++) {
            for (int x = 0; x < 400; x++) {
                boolean inside = x >= left && x < left + buttonNode.getWidth() && y < top + buttonNode.getHeight();
                if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                    if (inside) {
                        inkInside++;
                    } else {
                        inkOutside++;
                    }
                }
            }
        }
        assertTrue("text drawn in the button", inkInside > 20);
        assertEquals("no text outside the button", 0, inkOutside);
        // The text sits inside the button's padding.
        long textPosition = textNode.positionInRoot();
        assertEquals(left + 16, (int) (textPosition >> 32));
        assertEquals(top + 11, (int) textPosition);

        float x = left + buttonNode.getWidth() / 2f;
        float y = top + buttonNode.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, clicks);
        // A tap on the label is not a tap on the button.
        long label = column.children.get(0).positionInRoot();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, (int) (label >> 32) + 2, (int) label + 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, (int) (label >> 32) + 2, (int) label + 2, 0));
        assertEquals(1, clicks);
    }
}
