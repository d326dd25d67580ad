package unnamed;

/** The chart's text measurer, built from the composition's fonts, density and direction. */
public final class ChartHolder extends LabelMeasurer {
    public ChartHolder(Palette3 fonts, Density density, Shape direction) {
        super(fonts, density, direction);
    }
}
