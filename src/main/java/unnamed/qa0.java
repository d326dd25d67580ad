package unnamed;

public final class qa0 {
    public static boolean g(Object first, Object second) {
        return ObjectsUtil.equal(first, second);
    }

    /** A border of the brush's colour, width dp wide, around shape. */
    public static ModifierSpec m(Modifier modifier, float width, Brush brush, Shape shape) {
        return UiModifier.of(ModifierUtils.borderColored(modifier, width, ((SolidColor) brush).value, shape));
    }

    /** A border of this width and colour in this shape. */
    public static ModifierSpec l(Modifier modifier, float width, long color, Shape shape) {
        return UiModifier.of(ModifierUtils.borderColored(modifier, width, color, shape));
    }
}
