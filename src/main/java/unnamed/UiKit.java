/*
 * Forwards each call to a ReportUiKt static method with the arguments in the same order; the
 * callee is reachable unqualified because UiKit extends that class. The names on each side differ,
 * so search by the callee when changing a widget. Composer and the changed flags pass through
 * untouched.
 */
package unnamed;

import java.util.List;

/** ReportUiKt under the names the stock, day book and answer bodies call. */
public abstract class UiKit extends ReportUiKt {
    public static void text(String text, float fontSize, FontSetting weight, long color, Modifier modifier, int maxLines, TextColorSpec colorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        styledText(text, fontSize, weight, color, modifier, maxLines, colorSpec, lineHeight, composer, changed, changed1);
    }

    /**
     * The callback typed Callback here goes to a parameter typed SuspendFunction. The cast is
     * checked only at run time and throws ClassCastException when the object is not also a
     * SuspendFunction. searchField and tabs do the same.
     */
    public static void filterChips(int changed, Callback onSelect, Composer composer, String selected, List options) {
        itemList(changed, (SuspendFunction) onSelect, composer, selected, options);
    }

    public static void notice(ToneKind tone, String text, Composer composer, int changed) {
        statusBadge(tone, text, composer, changed);
    }

    public static void loadingIndicator(int changed, Composer composer) {
        loadingSpinner(changed, composer);
    }

    /**
     * onClick arrives as t20 and is cast to Factory, so the object passed must also implement
     * Factory or the call throws ClassCastException. statTile does the same.
     */
    public static void button(String text, Modifier modifier, ButtonKind kind, boolean enabled, t20 onClick, Composer composer, int changed, int changed1) {
        actionButton(text, modifier, kind, enabled, (Factory) onClick, composer, changed, changed1);
    }

    public static void loadState(ConnectorState state, Composer composer, int changed) {
        companySummary(state, composer, changed);
    }

    public static void card(String title, TwoArgFunction value, Modifier modifier, ComposableContent content, Composer composer, int changed, int changed1) {
        infoRow(title, value, modifier, content, composer, changed, changed1);
    }

    public static void searchField(String query, Callback onChange, String placeholder, Composer composer, int changed) {
        messageCard(query, (SuspendFunction) onChange, placeholder, composer, changed);
    }

    public static void tabs(List options, String selected, Callback onSelect, Modifier modifier, Composer composer, int changed, int changed1) {
        selectableList(options, selected, (SuspendFunction) onSelect, modifier, composer, changed, changed1);
    }

    public static void statTile(String title, String body, String description, long color, Modifier modifier, t20 onClick, Composer composer, int changed, int changed1) {
        titledRow(title, body, description, color, modifier, (Factory) onClick, composer, changed, changed1);
    }
}
