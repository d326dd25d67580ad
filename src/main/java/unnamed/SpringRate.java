package unnamed;

import kotlin.jvm.functions.Function1;

/** The scroll state's restorer: a state at the saved offset. */
public final class SpringRate implements Function1 {
    public final int kind;

    public SpringRate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new DragState((Integer) saved);
    }
}
