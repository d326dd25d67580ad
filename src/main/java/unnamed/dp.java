package unnamed;

/** Context menu items: c shows one; an instance is its onClick as a Factory. */
public final class dp implements Factory {
    public final t20 onClick;

    public dp(t20 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }

    /** The leading icon, if any, then the label; a disabled item is greyed and takes no tap. */
    public static void c(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, ComposableLambda leadingIcon, t20 onClick, Composer composer, int changed) {
        if (leadingIcon != null) {
            leadingIcon.f(colors, composer, 0);
        }
        Modifier clickable = SharedUiKt.clickable(Modifiers.paddingAll(modifier, 12.0f), enabled, null, new dp(onClick), 2);
        SharedUiKt.styledText(label, 14.0f, null, enabled ? colors.text : colors.disabledText, clickable, 1, null, null, composer, 0, 0);
    }
}
