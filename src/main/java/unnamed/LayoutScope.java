package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a measure policy or layout modifier runs in: the density, and the way to answer. */
public class LayoutScope {
    public float density = 1f;
    public float fontScale = 1f;

    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    /** Density-independent pixels to whole pixels. */
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float toPx(float dp) {
        return dp * density;
    }
}
