/*
 * Keeps chartRows' values, labels, max, modifier and changed mask. invoke casts the composer and
 * calls chartRows with them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Runs ReportUiKt.chartRows again with the same arguments when its restart scope is invalid. */
public final class ChartRowsUpdate implements TwoArgFunction {
    public final ArrayList values;
    public final ArrayList labels;
    public final float max;
    public final Modifier modifier;
    public final int changed;

    public ChartRowsUpdate(ArrayList values, ArrayList labels, float max, Modifier modifier, int changed) {
        this.values = values;
        this.labels = labels;
        this.max = max;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The stored changed mask gets its lowest bit set. The changedFlags argument is ignored,
        // and the same lists are passed by reference.
        ReportUiKt.chartRows(values, labels, max, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
