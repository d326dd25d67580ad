package unnamed;

import kotlin.Unit;

/** The semantics block of a text field (its content description); nothing reads semantics here. */
public final class ElementFactory implements SuspendFunction {
    public final String text;
    public final int kind;

    public ElementFactory(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
