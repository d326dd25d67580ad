/*
 * Runs two functions on one argument, first and then second, and returns Unit; both kinds take the
 * same path. If first throws, second never runs, and neither function's result is kept.
 */
package unnamed;

import kotlin.Unit;

public final class PairInvoker implements SuspendFunction {
    public final int kind;

    public final SuspendFunction first;
    public final SuspendFunction second;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public PairInvoker(SuspendFunction suspendFunction, SuspendFunction suspendFunction2, int i) {
        this.kind = i;
        this.first = suspendFunction;
        this.second = suspendFunction2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default:
                Unit result = Unit.INSTANCE;
                first.invoke(object);
                second.invoke(object);
                return result;

            case 0:
                Unit unit = Unit.INSTANCE;
                first.invoke(object);
                second.invoke(object);
                return unit;
        }
    }
}
