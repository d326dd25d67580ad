package unnamed;

import kotlin.jvm.functions.Function2;

/** The scroll state's saver: it saves the offset. */
public final class SpringSpec implements Function2 {
    public final int kind;

    public SpringSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((DragState) state).offsetState.getIntValue();
    }
}
