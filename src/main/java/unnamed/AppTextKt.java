/*
 * Forwards every argument of AppText unchanged to ReportUiKt.styledText, so both draw text the
 * same way and any change belongs in styledText.
 */
package unnamed;

/** Text as the step list draws it: ReportUiKt.styledText. */
public final class AppTextKt {
    public static void AppText(String text, float fontSize, FontSetting fontSetting, long color, Modifier modifier, int maxLines, TextColorSpec textColorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        ReportUiKt.styledText(text, fontSize, fontSetting, color, modifier, maxLines, textColorSpec, lineHeight, composer, changed, changed1);
    }
}
