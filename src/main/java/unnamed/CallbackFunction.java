/*
 * Wraps a TextFieldSliderState as a one-argument function whose behaviour is picked by tag. The
 * argument is ignored, and every branch calls create() once.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements SuspendFunction {
    public final TextFieldSliderState source;
    public final int tag;

    public CallbackFunction(TextFieldSliderState source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    /**
     * Tags 0 and 1 discard the result and return Unit; tag 2 requires a Number and returns it as a
     * float; other tags return the value as is.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                this.source.create();
                return unit;
            }
            case 1: {
                this.source.create();
                return unit;
            }
            case 2: {
                return ((Number) this.source.create()).floatValue();
            }
            default: {
                return this.source.create();
            }
        }
    }
}
