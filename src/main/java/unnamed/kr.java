package unnamed;

import kotlin.Unit;

/** Kind 8, the cursor effect run when the text or selection moves: the cursor shows again at once. */
public final class kr implements TwoArgFunction {
    public final CursorBlink cursor;
    public final int kind;

    public kr(CursorBlink cursor, Object continuation, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.alpha.setValue(1.0f);
        return Unit.INSTANCE;
    }
}
