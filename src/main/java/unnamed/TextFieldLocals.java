package unnamed;

import kotlin.jvm.functions.Function0;

/** Text field locals: cursor blinking on, the window state, the density; an instance of a kind is the default of one. */
public final class TextFieldLocals implements Function0 {
    public static final ProvidableLocal cursorBlinking = new ProvidableLocal(new TextFieldLocals(0));
    public static final ProvidableLocal windowState = new ProvidableLocal(new TextFieldLocals(1));
    public static final ProvidableLocal density = new ProvidableLocal(new TextFieldLocals(2));
    public final int kind;

    public TextFieldLocals(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return new WindowFocusState();
            default:
                // The density of a plain screen.
                return new FixedScale(1.0f, 1.0f);
        }
    }
}
