package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: 19 scrolls a DragState by a delta and returns the part used; 22
 * ignores its argument and returns the next value of source.
 */
public final class CompanySection implements Function1 {
    public final int kind;
    public final Object source;

    public CompanySection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 19) {
            return ((Function0) source).invoke();
        }
        DragState state = (DragState) source;
        int value = state.offsetState.getIntValue();
        // The wanted offset, with the fraction left from before, kept within 0..max; whole pixels
        // go to the offset and the fraction waits for the next delta.
        float wanted = value + (Float) argument + state.lastOffset;
        float offset = Math.max(0.0f, Math.min(wanted, state.endLimit.getIntValue()));
        float used = offset - value;
        int whole = Math.round(used);
        state.offsetState.setIntValue(value + whole);
        state.lastOffset = used - whole;
        return used;
    }
}
