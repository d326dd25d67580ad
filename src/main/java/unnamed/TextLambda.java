package unnamed;

import kotlin.Unit;

/**
 * Kind 0 runs headline again when its restart scope is invalid. Kinds 1 and 2 are a text field's
 * placeholder content (the text in the secondary colour).
 */
public final class TextLambda implements TwoArgFunction, ComposableContent {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public TextLambda(String text, int kind) {
        this(0, kind, text);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            ReportUiKt.headline(text, c, changed | 1);
        } else {
            ReportUiKt.styledText(text, 15.0f, null, Palette.textSecondary, null, 1, null, null, c, 0, 212);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }
}
