package unnamed;

import kotlin.jvm.functions.Function0;

/** Text field locals: x cursor blinking on, u the window state, h the density; an instance of a kind is the default of one. */
public final class TextFieldLocals implements Function0 {
    public static final ProvidableLocal x = new ProvidableLocal(new TextFieldLocals(0));
    public static final ProvidableLocal u = new ProvidableLocal(new TextFieldLocals(1));
    public static final ProvidableLocal h = new ProvidableLocal(new TextFieldLocals(2));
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
