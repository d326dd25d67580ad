package unnamed;

/** State, the pull-to-refresh box and the outlined text field, under the names the kit reads. */
public final class SharedUi {
    public static MutableState mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** A column around content; while refreshing it shows the spinner above it. */
    public static void refreshBox(boolean refreshing, Factory onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, ComposableContent content, Composer composer, int changed) {
        SvgHelpers.node(new RowColumnPolicy(true, Arrangement.Start, -1.0f), modifier.then(new PullRefreshElement(onRefresh)), composer);
        composer.startReplaceGroup(refreshing ? 1 : 2);
        if (refreshing) {
            Spinner.indicator(ModifierFactory.padding(Sizing.size(BaseModifier.INSTANCE, 28.0f), 12.0f), Palette.accent, 3.0f, 0L, 0, 0.0f, composer, 0);
        }
        composer.end(false);
        content.invoke(Scope.instance, composer, Integer.valueOf(6));
        composer.end(true);
    }

    /**
     * The outlined text field: a bordered box (warning border on error) around the editable
     * text, with the placeholder under it while the value is empty. readOnly keeps it from
     * editing; keyboard gives the input type (1 text, 4 phone, 9 decimal).
     */
    public static void textField(String value, SuspendFunction onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, ComposableContent placeholder, boolean isError, SuspendFunction transform,
            MultiColor keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            ReportColors colors, Composer composer, int changed, int changed1, int changed2) {
        Modifier box = Backgrounds.background(Padding.clip(modifier, shape), colors.container, RectShape.INSTANCE);
        box = ModifierUtils.borderColored(box, 1.0f, isError ? Palette.warningText : colors.unfocusedBorder, shape);
        SvgHelpers.node(SvgHelpers.boxPolicy(ContentAlignment.CENTER_START, false), ModifierFactory.paddingSymmetric(box, 14.0f, 12.0f), composer);
        composer.startReplaceGroup(value.isEmpty() && placeholder != null ? 1 : 2);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(Scope.instance, composer, Integer.valueOf(0));
        }
        composer.end(false);
        UiConfig config = new UiConfig(keyboard != null ? keyboard.keyboardType : 1, singleLine);
        SvgHelpers.leaf(LayoutNode.EMPTY_POLICY, Sizing.fillWidth.then(new TextFieldElement(value, onValueChange, textStyle,
                transform == Sentinel.none ? null : transform, config, !readOnly)), composer);
        composer.end(true);
    }
}
