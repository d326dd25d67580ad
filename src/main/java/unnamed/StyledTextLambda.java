/*
 * Captures the ten arguments of one styledText call at construction; invoke casts the composer it
 * receives, ignores its second argument, and passes everything back unchanged except the first
 * flag word.
 */
package unnamed;

import kotlin.Unit;

/** Runs ReportUiKt.styledText again with the same arguments when its restart scope is invalid. */
public final class StyledTextLambda implements TwoArgFunction {
    public final String text;
    public final float fontSize;
    public final FontSetting fontSetting;
    public final long color;
    public final Modifier modifier;
    public final int maxLines;
    public final TextColorSpec textColorSpec;
    /**
     * Boxed, so a null is stored and passed on as is.
     */
    public final Float lineHeight;
    /**
     * Two flag words; on replay only changed gets bit 0 set, while changed1 is passed exactly as
     * stored.
     */
    public final int changed;
    public final int changed1;

    public StyledTextLambda(String text, float fontSize, FontSetting fontSetting, long color, Modifier modifier, int maxLines, TextColorSpec textColorSpec, Float lineHeight, int changed, int changed1) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontSetting = fontSetting;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textColorSpec = textColorSpec;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ReportUiKt.styledText(text, fontSize, fontSetting, color, modifier, maxLines, textColorSpec, lineHeight, c, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
