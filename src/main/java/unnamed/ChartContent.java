package unnamed;

/** A chart whose values come from data: draw composes it through the chart lambda that plots the values. */
public final class ChartContent {
    public static void draw(long startTime, Factory data, boolean showLabels, boolean animate, Composer composer, int changed) {
        ((ComposableLambda) data.invoke()).f(Boolean.valueOf(showLabels), composer, changed);
    }
}
