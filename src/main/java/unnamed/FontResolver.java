package unnamed;

import android.graphics.Typeface;

/** Resolves a font family, weight and style to a Typeface, the way StyledText sets up its paint. */
public final class FontResolver {
    /** Style 1 is italic; font synthesis needs nothing here, as Typeface.create synthesizes. */
    public ResolvedFont resolve(FontFamily family, FontSetting weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.name : "sans-serif", Typeface.NORMAL);
        return new ResolvedFont(Typeface.create(base, weight.weight, style == 1));
    }
}
