/*
 * Forwards each widget call to a ReportUiKt static method with the arguments in the same order,
 * converting only the icon and the loader. It also holds ReportUiKt.theme as read when Widgets is
 * initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's widgets under the names the shell calls: each is ReportUiKt's widget of the same job. */
public final class Widgets {
    /** The view model's composition local: ReportUiKt.theme. */
    public static final ThemeLocal localAppModel = ReportUiKt.theme;

    public static void text(String text, float fontSize, FontSetting weight, long color, Modifier modifier, int maxLines, TextColorSpec colorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        ReportUiKt.styledText(text, fontSize, weight, color, modifier, maxLines, colorSpec, lineHeight, composer, changed, changed1);
    }

    public static void button(String text, Modifier modifier, ButtonKind kind, boolean enabled, Factory onClick, Composer composer, int changed, int changed1) {
        ReportUiKt.actionButton(text, modifier, kind, enabled, onClick, composer, changed, changed1);
    }

    public static void icon(MenuIconProps icon, long color, float size, Composer composer, int changed, int changed1) {
        // The mapping is by position: the MenuIconProps constant at ordinal n becomes
        // ContentKind's nth constant, so both enums must list their constants in matching order.
        // An ordinal beyond ContentKind's count throws ArrayIndexOutOfBoundsException.
        ReportUiKt.coloredIcon(ContentKind.values()[icon.ordinal()], color, size, composer, changed, changed1);
    }

    public static void dialog(Factory onDismiss, ComposableContent content, Composer composer, int changed) {
        ReportUiKt.surfaceCard(onDismiss, content, composer, changed);
    }

    public static void listContainer(Modifier modifier, float bottomPadding, ComposableContent content, Composer composer, int changed, int changed1) {
        ReportUiKt.dashboardPanel(modifier, bottomPadding, content, composer, changed, changed1);
    }

    public static ConnectorState produceState(Object[] keys, Function1 loader, Composer composer) {
        // The loader is cast to SuspendFunction at run time. A Function1 that is not also a
        // SuspendFunction throws ClassCastException.
        return ReportUiKt.rememberReportState(keys, (SuspendFunction) loader, composer);
    }
}
