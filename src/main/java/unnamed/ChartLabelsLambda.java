/*
 * A one-argument function with two behaviours, chosen by the kind its constructor fixes. Kind 0
 * draws a line chart on a ChartCanvas. It draws three grid lines with value labels, then a path
 * through the values, then a dot and an axis label per point, and finally a bold label for the
 * last value. Kind 1 renders into the DrawTarget held in a ValueRef, using a shape, brush and
 * callback. The four Object and Serializable fields hold different types per kind, and invoke
 * casts them to match.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ChartLabelsLambda implements SuspendFunction {
    /**
     * 0 from the chart constructor and 1 from the render constructor. invoke sends any value other
     * than 0 to the render branch.
     */
    public final int LocalNetworkPermissionScreen;
    /**
     * For kind 0 this is the chart's maximum value; for kind 1 it is the float passed to
     * DrawHelpers.render.
     */
    public final float stateHolderOf;
    /**
     * Holds the values list for kind 0 or the ValueRef for kind 1. The three Object fields below
     * are shared between the kinds in the same way.
     */
    public final Serializable OverdueListScreen;
    public final Object ShareMessageSheet;
    public final Object advanceToNextItem;
    public final Object ProvideViewModel;

    /**
     * Chart variant. Values and labels are paired by index, and a value whose index has no label
     * gets an empty string.
     */
    public ChartLabelsLambda(float maxValue, ArrayList values, LabelMeasurer measurer, TextStyle style, ArrayList labels) {
        this.LocalNetworkPermissionScreen = 0;
        this.stateHolderOf = maxValue;
        this.OverdueListScreen = values;
        this.advanceToNextItem = measurer;
        this.ProvideViewModel = style;
        this.ShareMessageSheet = labels;
    }

    /**
     * Render variant. When invoke runs, holder.value must be non-null and a DrawTarget.
     */
    public ChartLabelsLambda(ValueRef holder, float value, Shape shape, Brush brush, SuspendFunction callback) {
        this.LocalNetworkPermissionScreen = 1;
        this.OverdueListScreen = holder;
        this.stateHolderOf = value;
        this.ShareMessageSheet = shape;
        this.advanceToNextItem = brush;
        this.ProvideViewModel = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.LocalNetworkPermissionScreen;
        Unit unitValue = UnitValue.INSTANCE;
        Object styleOrCallback = this.ProvideViewModel;
        Object measurerOrBrush = this.advanceToNextItem;
        Object labelsOrShape = this.ShareMessageSheet;
        Serializable valuesOrHolder = this.OverdueListScreen;
        // Offsets are packed as a long: x in the high 32 bits, y in the low 32 bits.
        switch (kind) {
            case 0: {
                ArrayList values = (ArrayList) valuesOrHolder;
                LabelMeasurer measurer = (LabelMeasurer) measurerOrBrush;
                TextStyle style = (TextStyle) styleOrCallback;
                ArrayList labels = (ArrayList) labelsOrShape;
                ChartCanvas canvas = (ChartCanvas) obj;
                canvas.getClass();
                // Paddings are converted by canvas.toPixels. The left pad leaves room for the tick
                // labels drawn to its left, and the bottom pad leaves room for the per-point
                // labels drawn near the canvas bottom.
                float leftPad = canvas.toPixels(34.0f);
                float rightPad = canvas.toPixels(10.0f);
                float topPad = canvas.toPixels(12.0f);
                float bottomPad = canvas.toPixels(24.0f);
                // Three grid lines, at zero, half the maximum and the maximum. For example,
                // maxValue 80 gives ticks 0, 40 and 80.
                Float[] ticks = new Float[3];
                ticks[0] = 0.0f;
                float maxValue = this.stateHolderOf;
                ticks[1] = maxValue / 2.0f;
                ticks[2] = maxValue;
                Iterator iterator = SharedUiKt.listOfValues(ticks).iterator();
                while (iterator.hasNext()) {
                    float tick = ((Number) iterator.next()).floatValue();
                    long gridColor = ThemeColors.gridLine;
                    // startY and endY come from the same call with the same tick, so each grid
                    // line is horizontal. It runs from leftPad to the canvas width minus rightPad.
                    float startY = ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, tick);
                    int leftBits = Float.floatToRawIntBits(leftPad);
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | (long) leftBits << 32;
                    // The canvas width is the high 32 bits of canvasSize(), read back as a float.
                    float endX = Float.intBitsToFloat((int) (canvas.canvasSize() >> 32)) - rightPad;
                    float endY = ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, tick);
                    ChartCanvas.drawLine(canvas, gridColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            1.0f, 496);
                    int whole;
                    // Whole ticks print without decimals and the others with one, using
                    // String.format in the default locale. For example, maxValue 25 gives labels
                    // 0, 12.5 and 25.
                    MeasuredLabel label = LabelMeasurer.measure(measurer,
                            new StyledString(tick == (whole = (int) tick) ? String.valueOf(whole)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(tick)}, 1))), style);
                    long size = label.size;
                    // The label width and height are the high and low 32 bits of size, taken as
                    // ints. The label ends 6 converted units left of the plot edge, and
                    // subtracting half its height centres it vertically on the grid line.
                    float labelX = leftPad - canvas.toPixels(6.0f) - (int) (size >> 32);
                    float labelY = ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, tick) - (int) (size & 0xffffffffL) / 2.0f;
                    DrawHelpers.drawLabel(canvas, label,
                            (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
                // One path through all values. The first point uses moveTo and each later point
                // uses lineTo; x comes from the point's index and y from its value.
                PathBuilder path = PathFactory.newPath();
                int count = values.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object item = values.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and that
                    // case ends in a throw.
                    if (index < 0) {
                        SharedUiKt.indexOverflow();
                        throw null;
                    }
                    float value = ((Number) item).floatValue();
                    if (index == 0) {
                        path.moveTo(ReportUiKt.horizontalPosition(leftPad, canvas, rightPad, values, index), ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, value));
                    } else {
                        path.lineTo(ReportUiKt.horizontalPosition(leftPad, canvas, rightPad, values, index), ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, value));
                    }
                    index = nextIndex;
                }
                // The finished path is stroked 2 converted units wide in ThemeColors.lineColor.
                ChartCanvas.drawPath(canvas, path, ThemeColors.lineColor, 0.0f, new StrokeStyle(canvas.toPixels(2.0f), 0.0f, 1, 1, 18), 52);
                int count2 = values.size();
                int pointIndex = 0;
                int position2 = 0;
                // A second pass over the same values draws a dot of 3 converted units radius at
                // each point, plus that point's label below it.
                while (position2 < count2) {
                    Object item = values.get(position2);
                    position2++;
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        SharedUiKt.indexOverflow();
                        throw null;
                    }
                    float value = ((Number) item).floatValue();
                    long dotColor = ThemeColors.lineColor;
                    float radius = canvas.toPixels(3.0f);
                    float dotX = ReportUiKt.horizontalPosition(leftPad, canvas, rightPad, values, pointIndex);
                    float dotY = ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, value);
                    ChartCanvas.drawCircle(canvas, dotColor, radius,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                            null, 120);
                    Object labelItem;
                    // When there are fewer labels than values, the extra points get an empty
                    // label. Labels beyond the number of values are never read.
                    if (pointIndex >= 0 && pointIndex < labels.size()) {
                        labelItem = labels.get(pointIndex);
                    } else {
                        labelItem = "";
                    }
                    String text = (String) labelItem;
                    MeasuredLabel label = LabelMeasurer.measure(measurer, new StyledString(text), style);
                    long size = label.size;
                    // The label is centred on the point by subtracting half its width. Its y
                    // places the bottom of the label 2 converted units above the canvas bottom,
                    // which is the low 32 bits of canvasSize().
                    float labelX = ReportUiKt.horizontalPosition(leftPad, canvas, rightPad, values, pointIndex) - (int) (size >> 32) / 2.0f;
                    float labelY = Float.intBitsToFloat((int) (canvas.canvasSize() & 0xffffffffL)) - (int) (size & 0xffffffffL)
                            - canvas.toPixels(2.0f);
                    long xBits = Float.floatToRawIntBits(labelX);
                    DrawHelpers.drawLabel(canvas, label, Float.floatToRawIntBits(labelY) & 0xffffffffL | xBits << 32);
                    pointIndex = nextIndex;
                }
                // When there is at least one value, the last value is labelled again in bold at
                // text size 11. An empty list skips this step.
                if (!values.isEmpty()) {
                    // String.valueOf on a float always shows a decimal part, so a last value of 42
                    // prints as 42.0, unlike the tick labels.
                    StyledString lastText = new StyledString(String.valueOf(((Number) ListUtils.lastItem(values)).floatValue()));
                    long fontSize = CommonUtils.textSize(11);
                    FontSetting bold = FontSetting.bold;
                    long labelColor = ThemeColors.labelColor;
                    MeasuredLabel label = LabelMeasurer.measure(measurer, lastText, new TextStyle(labelColor, fontSize, bold, 0L, 0, 0L, 16777208));
                    long size = label.size;
                    // Subtracting the full label width right-aligns the label to the last point.
                    // Subtracting its height plus 4 converted units places it above the point.
                    float labelX = ReportUiKt.horizontalPosition(leftPad, canvas, rightPad, values, values.size() - 1) - (int) (size >> 32);
                    float labelY = ReportUiKt.verticalPosition(topPad, maxValue, canvas, bottomPad, ((Number) ListUtils.lastItem(values)).floatValue()) - (int) (size & 0xffffffffL)
                            - canvas.toPixels(4.0f);
                    DrawHelpers.drawLabel(canvas, label,
                            (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                }
                return unitValue;
            }
            // Kind 1 unboxes the argument as a long, so a null argument throws here. It renders
            // with stateHolderOf, shape, brush and callback.
            default: {
                ValueRef holder = (ValueRef) valuesOrHolder;
                Shape shape = (Shape) labelsOrShape;
                Brush brush = (Brush) measurerOrBrush;
                SuspendFunction callback = (SuspendFunction) styleOrCallback;
                long longValue = (Long) obj;
                Object target = holder.value;
                // holder.value is read each time invoke runs, so the target present at that moment
                // is drawn; a null value throws.
                target.getClass();
                DrawHelpers.render((DrawTarget) target, longValue, this.stateHolderOf, shape, brush, callback);
                return unitValue;
            }
        }
    }
}
