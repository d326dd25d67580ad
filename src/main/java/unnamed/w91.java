package unnamed;

/** Size modifiers under their short names: a fillMaxWidth, c fillMaxSize, e(m, dp) size, f(m, w, h) size. */
public class w91 {
    public static final FillSizeModifier a = new FillSizeModifier(1.0F, Float.NaN);
    public static final FillSizeModifier c = new FillSizeModifier(1.0F, 1.0F);

    public static ModifierSpec e(Modifier modifier, float size) {
        return f(modifier, size, size);
    }

    public static ModifierSpec f(Modifier modifier, float width, float height) {
        return UiModifier.of(modifier.then(SizeElement.size(width, height)));
    }
}
