package unnamed;

/** Size modifiers: the fill elements and a fixed size. */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement(1.0f, Float.NaN);
    public static final FillElement fillMaxSize = new FillElement(1.0f, 1.0f);

    /** A fixed square size in dp. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(SizeElement.size(size, size));
    }

    /** The dashboard tiles' Row weight: each tile takes an equal share of its row. */
    public static Modifier fillWidth(float weight) {
        return new FloatBoolElement(weight, true);
    }

    public static final FillModifier FILL_WIDTH = new FillModifier(1.0f, Float.NaN);
}
