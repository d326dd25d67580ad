package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** What a measure returned: the size, and the block that places the children once it is placed. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Called with the PlacementScope when the measured node is placed. */
    public final Function1 placement;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** The text layout, when the result is a text field's. */
    public TextLayout text;
}
