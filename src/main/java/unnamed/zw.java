package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposerExt's node updaters under their short names: N set, L apply. */
public final class zw {
    public static void N(Function2 setter, Composer composer, Object value) {
        ComposerExt.set(setter, composer, value);
    }

    public static void L(Composer composer, Function1 block) {
        ComposerExt.applyHash(composer, block);
    }

    /** text laid out in style within the constraints' maximum width and maxLines lines. */
    public static o7 b(String text, TextStyle style, long constraints, Density density, u10 fontResolver, int maxLines, int mask) {
        return new o7(text, StyledText.layout(text, style, density, ConstraintsUtil.maxWidth(constraints), maxLines));
    }

    /** The whole pixels a size in float pixels needs. */
    public static int k(float size) {
        return (int) Math.ceil(size);
    }

    /** Draws the painter's bitmap in a leaf box of modifier's size, scaled by contentScale and placed by alignment. */
    public static void a(te painter, Modifier modifier, re contentScale, ContentAlignment alignment, Composer composer, int changed) {
        ModifierUtils.canvas(modifier, scope -> {
            painter.draw((DrawScope) scope, contentScale, alignment);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
