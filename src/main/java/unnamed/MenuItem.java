package unnamed;

/** A menu item: a tappable row with the label, in the colours' text colour or, disabled, their disabledText, then content. */
public final class MenuItem {
    public void b(String label, Boolean enabled, ContextMenuColors colors, ComposableLambda content, t20 onClick, Composer composer, int changed) {
        Modifier row = ModifierFactory.paddingSymmetric(BaseModifier.INSTANCE.then(new ClickableElement(enabled, onClick)), 12.0f, 8.0f);
        SvgHelpers.node(new RowColumnPolicy(false, Arrangement.Start, 0.0f), row, composer);
        ReportUiKt.styledText(label, 14.0f, null, enabled ? colors.text : colors.disabledText, null, 0, null, null, composer, 0, 244);
        content.invoke(Scope.instance, composer, 6);
        composer.end(true);
    }
}
