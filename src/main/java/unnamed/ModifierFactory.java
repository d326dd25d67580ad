/*
 * Wraps padding, alpha and colour helpers over LayoutUtils and ColorValue, and holds shared
 * arrangements, each an xb around an Arrangement value.
 */
package unnamed;

/** Padding, alpha, colour and arrangement helpers under the names the report kit reads. */
public final class ModifierFactory {
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    /**
     * Column top and row start both wrap Arrangement.Start, each in its own xb.
     */
    public static final ColumnArrangement columnTop = new xb(Arrangement.Start);
    public static final RowArrangement rowStart = new xb(Arrangement.Start);
    public static final RowArrangement rowSpread = new xb(Arrangement.SpaceBetween);

    /**
     * Only the low 32 bits survive the cast, so 0xFFF7F2FCL reaches fromArgb as the same ARGB
     * bits.
     */
    public static long color(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    /** Draws the content at this opacity; clipped to the node, like a graphics layer. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1.0 returns the modifier itself and adds no element. Any other
        // value, 0.5 say, appends a kind-4 DrawElement that carries it.
        return alpha == 1.0f ? modifier : modifier.then(new DrawElement(4, 0L, alpha, RectShape.INSTANCE, null));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutUtils.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingAxes(modifier, horizontal, vertical, mask);
    }

    /**
     * This passes a mask of 0, while paddingSidesDefault passes its caller's mask.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
