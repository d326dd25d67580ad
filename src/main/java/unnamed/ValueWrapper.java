package unnamed;

import kotlin.jvm.functions.Function1;

/** A value an animation moves: its current value, its converter to numbers and its visibility threshold. */
public final class ValueWrapper {
    public final MutableState valueState;
    public final Function1 converter;
    public final Object threshold;

    public ValueWrapper(Object initial, Function1 converter, Object threshold, int unusedMask) {
        this.valueState = StateFactory.mutableStateOf(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
