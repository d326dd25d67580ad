package unnamed;

/**
 * The bottom sheet: a full-width card in containerColor, shown where it is composed, holding
 * content in a column. onDismiss is what the sheet's own Close and Share buttons call.
 */
public final class CardHelpers {
    public static Object sheetState(Composer composer, int changed, int mask) {
        return null;
    }

    public static void sheet(Factory onDismiss, Modifier modifier, Object state, float maxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, ComposableContent content, Composer composer, int changed) {
        Modifier card = Backgrounds.background(Padding.clip(Sizing.fillWidth, Shapes.rounded(16.0f)), containerColor, RectShape.INSTANCE);
        SvgHelpers.column(ModifierFactory.paddingSymmetric(card, 0.0f, 12.0f), content, composer);
    }
}
