package unnamed;

/** Measures chart labels at one density. */
public class LabelMeasurer {
    public final Object fontResolver;
    public final Density density;
    public final Object layoutDirection;

    public LabelMeasurer(Object fontResolver, Density density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The text laid out on one line, unbounded in width. */
    public static MeasuredLabel measure(LabelMeasurer measurer, StyledString text, TextStyle style) {
        return new MeasuredLabel(StyledText.layout(text.text, style, measurer.density, Integer.MAX_VALUE, 1));
    }
}
