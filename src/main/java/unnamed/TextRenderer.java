/*
 * Builds a text policy from the style arguments and emits it as a leaf layout node whose modifier
 * chain ends with that policy.
 */
package unnamed;

/** The Text composable: a layout node that lays out and draws one styled text. */
public final class TextRenderer {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontSetting fontWeight,
            Object fontStyle, long letterSpacing, TextColorSpec textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer,
            int changed, int changed1, int defaults) {
        // A letterSpacing of 0 becomes unset, a null alignment becomes 0, and maxLines of 0 or
        // less becomes Integer.MAX_VALUE, so there is no line limit.
        TextPolicy policy = new TextPolicy(text, new TextStyle(color, fontSize, fontWeight, null,
                letterSpacing == 0L ? TextUnit.UNSPECIFIED : letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight),
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        SvgHelpers.leaf(policy, (modifier == null ? BaseModifier.INSTANCE : modifier).then(policy), composer);
    }
}
