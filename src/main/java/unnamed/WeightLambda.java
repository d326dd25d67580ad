/*
 * Replays one weightBars call with the segments, modifier and flags captured at construction,
 * using the Composer passed first. changedFlags is not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Runs ReportUiKt.weightBars again with the same arguments when its restart scope is invalid. */
public final class WeightLambda implements TwoArgFunction {
    public final List segments;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public WeightLambda(List segments, Modifier modifier, int changed, int changed1) {
        this.segments = segments;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Only the first flags word gets its lowest bit set, so 2 becomes 3; changed1 goes through
        // as captured.
        ReportUiKt.weightBars(segments, modifier, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
