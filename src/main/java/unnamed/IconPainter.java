/*
 * Draws into a DrawArea in one of two ways. It either draws a stroked line icon laid out on a 24
 * by 24 grid scaled to the area, or a rectangle of one colour whose alpha follows a progress
 * state. The constructor used sets tag, which decides how payload is read: as a MenuIconProps
 * whose ordinal picks the shape, or as a State holding a number. Every drawing uses the colour
 * given at construction. invoke returns Unit, except for an unmatched icon ordinal, which yields
 * null.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class IconPainter
implements SuspendFunction {
    /**
     * Either MenuIconProps (tag 0) or State (tag 1), cast in invoke.
     */
    public final Object payload;
    public final long color;
    public final int tag;

    @Override
    public final Object invoke(Object argument) {
        int tag = this.tag;
        Unit result = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                MenuIconProps menuIconProps = (MenuIconProps) payload;
                DrawArea axVar = (DrawArea) argument;
                Float one = 1.0F;
                Float zero = 0.0F;
                // getSize packs width as float bits in the high 32 bits and height in the low 32;
                // the arc sizes below are packed the same way by hand.
                float width = Float.intBitsToFloat((int) (axVar.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (axVar.getSize() & 0xffffffffL));
                // Stroke scales with density, so density 2.0 gives 3.6 pixels.
                float strokeWidth = axVar.getDensity() * 1.8F;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18);
                int ordinal = menuIconProps.ordinal();
                long propsColor = this.color;
                switch (ordinal) {
                    case 0: {
                        PathBuilder builder = PathFactory.newPath();
                        // Grid coordinates become pixels as a fraction of 24: on a 48 pixel wide
                        // area, x3 is 48 * 3 / 24 = 6.
                        float x3 = width * 3.0F / 24.0F;
                        float y11 = height * 11.0F / 24.0F;
                        // Outline (3,11), (12,4), (21,11), (21,20), (3,20), closed back to the
                        // start.
                        builder.moveTo(x3, y11);
                        builder.lineTo(width * 0.5F, height * 4.0F / 24.0F);
                        float x21 = width * 21.0F / 24.0F;
                        builder.lineTo(x21, y11);
                        float y20 = height * 20.0F / 24.0F;
                        builder.lineTo(x21, y20);
                        builder.lineTo(x3, y20);
                        builder.path.close();
                        DrawArea.drawPathDefault(axVar, builder, propsColor, 0.0F, stroke, 52);
                        break;
                    }
                    case 1:
                    case 2: {
                        // Circle of radius 9 grid units around the area's centre, with an arrow
                        // drawn through it.
                        DrawArea.drawCircleDefault(axVar, propsColor, width * 9.0F / 24.0F, axVar.getCenter(), stroke, 104);
                        // For OUT the shaft runs from y16 to y8 and both head strokes meet at y7,
                        // so the arrow points up the grid. Otherwise the endpoints swap and the
                        // head meets at y17.
                        boolean out = menuIconProps == MenuIconProps.OUT;
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 12.0F, out ? 16.0F : 8.0F),
                                IconGrid.point(width, height, 12.0F, out ? 8.0F : 16.0F), strokeWidth, 480);
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 8.0F, out ? 11.0F : 13.0F),
                                IconGrid.point(width, height, 12.0F, out ? 7.0F : 17.0F), strokeWidth, 480);
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 16.0F, out ? 11.0F : 13.0F),
                                IconGrid.point(width, height, 12.0F, out ? 7.0F : 17.0F), strokeWidth, 480);
                        break;
                    }
                    case 3: {
                        // Three vertical bars share a baseline at y19 and reach y11, y5 and y13,
                        // making them 8, 14 and 6 units tall; each is 1.4 times the normal stroke.
                        long bottom = IconGrid.point(width, height, 5.0F, 19.0F);
                        long top = IconGrid.point(width, height, 5.0F, 11.0F);
                        float barWidth = strokeWidth * 1.4F;
                        DrawArea.drawLineDefault(axVar, propsColor, bottom, top, barWidth, 480);
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 12.0F, 19.0F),
                                IconGrid.point(width, height, 12.0F, 5.0F), barWidth, 480);
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 19.0F, 19.0F),
                                IconGrid.point(width, height, 19.0F, 13.0F), barWidth, 480);
                        break;
                    }
                    case 4:
                        // Two arcs, each starting at 215 degrees and sweeping 110. The outer one's
                        // box is 18 by 18 at (3,6) and the inner one's is 10 by 10 at (7,10), so
                        // both boxes are centred on (12,15).
                        DrawArea.drawArcDefault(axVar, propsColor, 215.0F, 110.0F, IconGrid.point(width, height, 3.0F, 6.0F),
                                (long) Float.floatToRawIntBits(width * 18.0F / 24.0F) << 32
                                | Float.floatToRawIntBits(height * 18.0F / 24.0F) & 0xffffffffL, 0.0F, stroke,
                                832);
                        DrawArea.drawArcDefault(axVar, propsColor, 215.0F, 110.0F, IconGrid.point(width, height, 7.0F, 10.0F),
                                (long) Float.floatToRawIntBits(width * 10.0F / 24.0F) << 32
                                | Float.floatToRawIntBits(10.0F * height / 24.0F) & 0xffffffffL, 0.0F, stroke,
                                832);
                        // Dot of radius 1.4 units below the arcs; no stroke style is passed.
                        DrawArea.drawCircleDefault(axVar, propsColor, width * 1.4F / 24.0F,
                                IconGrid.point(width, height, 12.0F, 18.5F), null, 120);
                        break;
                    case 5: {
                        // Closed six-sided outline (12,3), (21,8), (21,16), (12,21), (3,16),
                        // (3,8). Inner lines then run from both upper side corners to meet at
                        // (12,13) and continue down to (12,21).
                        PathBuilder builder = PathFactory.newPath();
                        float x12 = width * 0.5F;
                        builder.moveTo(x12, height * 3.0F / 24.0F);
                        float x21 = width * 21.0F / 24.0F;
                        float y8 = height * 8.0F / 24.0F;
                        builder.lineTo(x21, y8);
                        float y16 = height * 16.0F / 24.0F;
                        builder.lineTo(x21, y16);
                        float y21 = height * 21.0F / 24.0F;
                        builder.lineTo(x12, y21);
                        float x3 = width * 3.0F / 24.0F;
                        builder.lineTo(x3, y16);
                        builder.lineTo(x3, y8);
                        builder.path.close();
                        builder.moveTo(x3, y8);
                        float y13 = height * 13.0F / 24.0F;
                        builder.lineTo(x12, y13);
                        builder.lineTo(x21, y8);
                        builder.moveTo(x12, y13);
                        builder.lineTo(x12, y21);
                        DrawArea.drawPathDefault(axVar, builder, propsColor, 0.0F, stroke, 52);
                        break;
                    }
                    case 6: {
                        // Closed outline whose top edge dips to (12,7) between (4,5) and (20,5)
                        // and whose bottom point is (12,21), split by a vertical line at x12.
                        PathBuilder builder = PathFactory.newPath();
                        float x4 = 4.0F * width / 24.0F;
                        float y5 = 5.0F * height / 24.0F;
                        builder.moveTo(x4, y5);
                        float x12 = 12.0F * width / 24.0F;
                        float y7 = 7.0F * height / 24.0F;
                        builder.lineTo(x12, y7);
                        float x20 = width * 20.0F / 24.0F;
                        builder.lineTo(x20, y5);
                        float y19 = height * 19.0F / 24.0F;
                        builder.lineTo(x20, y19);
                        float y21 = height * 21.0F / 24.0F;
                        builder.lineTo(x12, y21);
                        builder.lineTo(x4, y19);
                        builder.path.close();
                        builder.moveTo(x12, y7);
                        builder.lineTo(x12, y21);
                        DrawArea.drawPathDefault(axVar, builder, propsColor, 0.0F, stroke, 52);
                        break;
                    }
                    case 7:
                        // one corner bracket for each corner of the icon
                        for (NamedValue corner : (List<NamedValue>) SharedUiKt.listOf(new NamedValue[]{new NamedValue(zero, zero), new NamedValue(one, zero), new NamedValue(zero, one),
                                new NamedValue(one, one)})) {
                            float cornerX = ((Number) corner.first).floatValue();
                            float cornerY = ((Number) corner.second).floatValue();
                            float x;
                            if (cornerX == 0.0F) {
                                x = 4.0F;
                            } else {
                                x = 20.0F;
                            }
                            float y;
                            if (cornerY == 0.0F) {
                                y = 4.0F;
                            } else {
                                y = 20.0F;
                            }
                            // Arms always point toward the centre. For corner (1, 0): x = 20, y =
                            // 4, dx = -6, dy = 6, so the arms run to (14,4) and (20,10).
                            float dy = cornerY == 0.0F ? 6.0F : -6.0F;
                            float dx = cornerX == 0.0F ? 6.0F : -6.0F;
                            DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, x, y),
                                    IconGrid.point(width, height, x + dx, y), stroke.width, 480);
                            DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, x, y),
                                    IconGrid.point(width, height, x, y + dy), stroke.width, 480);
                        }
                        // Horizontal line across the middle, at y12 from x4 to x20.
                        DrawArea.drawLineDefault(axVar, propsColor, IconGrid.point(width, height, 4.0F, 12.0F),
                                IconGrid.point(width, height, 20.0F, 12.0F), stroke.width, 480);
                        break;
                    case 8: {
                        // Open path (6,9), (12,15), (18,9), left unclosed so it is drawn as a
                        // single V stroke.
                        PathBuilder builder = PathFactory.newPath();
                        float y9 = height * 9.0F / 24.0F;
                        builder.moveTo(width * 6.0F / 24.0F, y9);
                        builder.lineTo(12.0F * width / 24.0F, 15.0F * height / 24.0F);
                        builder.lineTo(width * 18.0F / 24.0F, y9);
                        DrawArea.drawPathDefault(axVar, builder, propsColor, 0.0F, stroke, 52);
                        break;
                    }
                    default:
                        // Ordinals past 8 report the unmatched case and make invoke return null
                        // instead of Unit.
                        Log.noWhenBranchMatched();
                        result = null;
                        break;
                }
                return result;
            }
            default: {
                State progress = (State) payload;
                DrawArea axVar = (DrawArea) argument;
                // Progress is clamped to [0,1] before use as alpha, so 1.3 becomes 1.0 and -0.2
                // becomes 0.0.
                float alpha = Ranges.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                DrawArea.drawRectDefault(axVar, this.color, 0L, alpha, 118);
                return result;
            }
        }
    }

    /**
     * Builds the progress-rectangle variant (tag 1).
     */
    public IconPainter(long color, State progress) {
        this.tag = 1;
        this.color = color;
        this.payload = progress;
    }

    /**
     * Builds the icon variant (tag 0).
     */
    public IconPainter(MenuIconProps props, long color) {
        this.tag = 0;
        this.payload = props;
        this.color = color;
    }
}
