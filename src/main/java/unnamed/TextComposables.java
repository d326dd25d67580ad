package unnamed;

/** Text with the long parameter list: shown through ReportUiKt.styledText at its size, weight and colour. */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontSetting weight, int overflow,
            long letterSpacing, Object style, long lineHeight, int align, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Composer composer, int changed, int changed1, int changed2) {
        ReportUiKt.styledText(text, TextUnit.value(fontSize), weight, color, modifier, 0, null, null, composer, 0, 0xe0 | (modifier == null ? 0x10 : 0));
    }
}
