/*
 * Holds a widget call's four arguments untyped, with two flag words and a kind. When the composer
 * runs it, the arguments are cast back to the signature of the widget that kind selects.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Runs a card or list widget again when its restart scope is invalid: kind 0 infoRow, 1
 * selectableList, 2 comparisonList.
 */
public final class InfoRowLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changed1;
    public final int kind;

    public InfoRowLambda(Object first, Object second, Object third, Object fourth, int changed, int changed1, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /**
     * Shortcut for kind 1 that takes the selectableList arguments in their own order and types.
     */
    public InfoRowLambda(List options, String selected, SuspendFunction onSelect, Modifier modifier, int changed, int changed1) {
        this(options, selected, onSelect, modifier, changed, changed1, 1);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Any kind other than 0 or 1 goes to comparisonList.
        switch (kind) {
            case 0:
                // In every branch, only the first flag word gets its low bit set, and changed1 is
                // passed as stored.
                ReportUiKt.infoRow((String) first, (TwoArgFunction) second, (Modifier) third, (ComposableContent) fourth, c, changed | 1, changed1);
                break;
            case 1:
                ReportUiKt.selectableList((List) first, (String) second, (SuspendFunction) third, (Modifier) fourth, c, changed | 1, changed1);
                break;
            default:
                ReportUiKt.comparisonList((List) first, (List) second, (Set) third, (List) fourth, c, changed | 1, changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
