/*
 * Renders into a real bitmap and lays out real text with native graphics, then checks which pixels
 * a rounded rectangle covers and the paint, line count, ellipsis and height of text cut to two
 * lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Real pixels and real text metrics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingAndTextTest {
    @Test
    public void roundRectColoursItsInsideOnly() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        AndroidDrawScope scope = new AndroidDrawScope();
        // Targets a 100 by 100 bitmap at density 2; the rect and the checked pixels use the same
        // coordinates, so the drawing is in pixels.
        DrawScope.target(scope, new rh(new Canvas(bitmap)), SizeUtils.pack(100.0f, 100.0f), new FixedScale(2.0f, 1.0f), LayoutDirection.Ltr);

        // A rect from (10, 10) to (90, 90) whose corners have a radius of 20.
        scope.x(Palette.accent, SizeUtils.pack(10.0f, 10.0f), SizeUtils.pack(80.0f, 80.0f), SizeUtils.pack(20.0f, 20.0f));

        int accent = Modifiers.toArgb(Palette.accent);
        assertEquals(accent, bitmap.getPixel(50, 50));
        // Points just inside the straight edges: (12, 50) by the left side and (30, 12) by the
        // top, where the corner curve has ended.
        assertEquals(accent, bitmap.getPixel(12, 50));
        assertEquals(accent, bitmap.getPixel(30, 12));
        // Outside the rect, and inside its bounds but beyond a rounded corner.
        assertEquals(0, bitmap.getPixel(5, 50));
        assertEquals(0, bitmap.getPixel(95, 95));
        // (12, 12) lies inside the bounds but outside the corner curve centred at (30, 30): its
        // distance is about 25.5, more than the radius of 20.
        assertEquals(0, bitmap.getPixel(12, 12));
    }

    @Test
    public void textCutToMaxLinesEndsInEllipsisAndIsThatManyLinesHigh() {
        Density density = new FixedScale(2.0f, 1.0f);
        // 14 sp on 20 sp lines: 28 px text on 40 px lines at density 2.
        TextStyle style = new ki1(Palette.textPrimary, TextUnit.sp(14.0f), FontSetting.bold, null, TextUnit.UNSPECIFIED, 0, TextUnit.sp(20.0f));
        String text = "Payment reminders go to every party whose bills are more than thirty days overdue this month";

        // At most two lines in 300 px, which this sentence overflows.
        StyledText laidOut = StyledText.layout(text, style, density, 300, 2);

        StyledTextPaint paint = laidOut.paint;
        assertEquals(28.0f, paint.getTextSize(), 0.01f);
        // Bold maps to weight 700.
        assertEquals(700, paint.getTypeface().getWeight());
        assertEquals(Modifiers.toArgb(Palette.textPrimary), paint.getColor());
        assertEquals(2, laidOut.getLineCount());
        assertTrue(laidOut.isEllipsized());
        // Height is lines times line height, 2 × 40 px = 80, so the cut text keeps full line
        // height.
        assertEquals(80, laidOut.getHeight());
    }
}
