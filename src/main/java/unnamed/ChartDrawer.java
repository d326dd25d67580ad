/*
 * A two-argument function that draws chart content. invoke casts its first argument to a Composer
 * and computes change flags with ChangedFlags.update(1). It then passes the stored start time,
 * data and both booleans to ChartContent.draw and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ChartDrawer implements TwoArgFunction {
    public final boolean animate;
    public final Factory data;
    public final boolean showLabels;
    public final long startTime;

    public ChartDrawer(long startTime, Factory data, boolean showLabels, boolean animate, int flags) {
        this.startTime = startTime;
        this.data = data;
        this.showLabels = showLabels;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked. The flags passed on come
        // from ChangedFlags.update(1), not from that argument.
        int changed = ChangedFlags.update(1);
        ChartContent.draw(this.startTime, this.data, this.showLabels, this.animate, composer, changed);
        return UnitValue.INSTANCE;
    }
}
