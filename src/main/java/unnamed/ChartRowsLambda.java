package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The semantics block of a chart; nothing reads semantics here. */
public final class ChartRowsLambda implements SuspendFunction {
    public final int kind;
    public final ArrayList values;

    public ChartRowsLambda(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
