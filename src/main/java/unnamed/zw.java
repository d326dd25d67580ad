package unnamed;


/** Text and image helpers under short names: b lays out text, k rounds a size up, a draws an image. */
public final class zw {


    /** text laid out in style within the constraints' maximum width and maxLines lines. */
    public static LaidOutParagraph b(String text, TextStyle style, long constraints, Density density, FontFamilyResolver fontResolver, int maxLines, int mask) {
        return new LaidOutParagraph(text, StyledText.layout(text, style, density, ConstraintsUtil.maxWidth(constraints), maxLines));
    }

    /** The whole pixels a size in float pixels needs. */
    public static int k(float size) {
        return (int) Math.ceil(size);
    }

    /** Draws the painter's bitmap in a leaf box of modifier's size, scaled by contentScale and placed by alignment. */
    public static void a(BitmapPainter painter, Modifier modifier, re contentScale, ContentAlignment alignment, Composer composer, int changed) {
        ModifierUtils.canvas(modifier, scope -> {
            painter.draw((DrawScope) scope, contentScale, alignment);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
