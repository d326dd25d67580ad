package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small one-argument blocks of the layout code; kind 13 is the placement of a childless node. */
public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            // Nothing to place.
            case 13:
            default:
                return Unit.INSTANCE;
        }
    }
}
