package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks chosen by kind. Kind 9: told of each selection a handle drag makes; nothing more is done. */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
