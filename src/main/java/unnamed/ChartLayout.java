package unnamed;

import java.util.ArrayList;

/** Draws the line chart of values with its labels (ChartLabelsLambda kind 0). */
public final class ChartLayout implements SuspendFunction {
    public final ChartLabelsLambda chart;

    public ChartLayout(float maxValue, ArrayList values, LabelMeasurer measurer, TextStyle style, ArrayList labels) {
        chart = new ChartLabelsLambda(maxValue, values, measurer, style, labels);
    }

    @Override
    public Object invoke(Object drawScope) {
        return chart.invoke(drawScope);
    }
}
