/*
 * Holds three fixed fill modifiers and two helpers that append a size element to a given modifier
 * with then and return the chained modifier.
 */
package unnamed;

/** Size modifiers under the names the report kit reads. */
public final class Sizing {
    public static final FillModifier fillWidth = new FillModifier(1.0f, Float.NaN);
    public static final FillModifier fillHeight = new FillModifier(Float.NaN, 1.0f);
    public static final FillModifier fillSize = new FillModifier(1.0f, 1.0f);

    public static Modifier size(Modifier modifier, float dp) {
        // The same dp goes in both arguments.
        return modifier.then(SizeElement.size(dp, dp));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, dp, dp, Float.NaN, Float.NaN));
    }
}
