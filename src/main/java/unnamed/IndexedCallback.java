package unnamed;

import kotlin.Unit;

/** Callbacks chosen by kind. Kind 9: told of each selection a handle drag makes; nothing more is done. */
public final class IndexedCallback implements UnaryFunction {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
