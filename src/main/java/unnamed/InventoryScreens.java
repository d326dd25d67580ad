/*
 * Two composable screens built the same way: each loads its rows through ScreenHelpers.load, keeps
 * a filter and a selection, draws a list panel, and shows a surface card while a row is selected.
 * The stock screen also keeps a search query. Each opens a restart group at the start and ends
 * with ScreenHelpers.endScreen, given the screen's number and the changed flags.
 */
package unnamed;

/** The payables and stock summary screens, each with the sheet of its selected row. */
public final class InventoryScreens {
    /** Supplier bills by due date; a supplier's row opens its bills. */
    public static void payablesScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1620427101);
        // When shouldExecute returns false the whole body is skipped, and skipToGroupEnd moves
        // past what it emitted before.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ConnectorState bills = ScreenHelpers.load(0, null, new Object[0], composer);
            ObservableState filter = ScreenHelpers.state("all", composer);
            // Null means no card; the panel content and the card's DismissActions both receive
            // this state.
            ObservableState selection = ScreenHelpers.state(null, composer);
            ScreenHelpers.panel(-1620427102, new ReportFilterContent(bills, filter, selection, 0), composer);
            Object supplier = selection.getValue();
            if (supplier != null) {
                // The two branches open replace groups with different keys, so showing or hiding
                // the card swaps a group instead of changing one in place; endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(-1620427103);
                ReportUiKt.surfaceCard(new DismissActions(selection, 6), SharedUiKt.rememberCachedLambda(-1620427104, new ComposeRenderer(2, supplier, selection), composer), composer, 0);
            } else {
                composer.startReplaceGroup(-1620427105);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenHelpers.endScreen(4, null, changed, composer);
    }

    /** Stock items with their levels; an item's row opens its details. */
    public static void stockSummaryScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1620427106);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ConnectorState items = ScreenHelpers.load(1, null, new Object[0], composer);
            ObservableState filter = ScreenHelpers.state("all", composer);
            // Search text, empty at first, handed to the panel together with the filter and the
            // selection.
            ObservableState query = ScreenHelpers.state("", composer);
            ObservableState selection = ScreenHelpers.state(null, composer);
            ScreenHelpers.panel(-1620427107, new ReportContentLambda(items, (tm0) filter, (tm0) query, (tm0) selection), composer);
            Object item = selection.getValue();
            if (item != null) {
                // As in the payables screen, each branch has its own group key, so the endGroup
                // after the if stays balanced.
                composer.startReplaceGroup(-1620427108);
                ReportUiKt.surfaceCard(new DismissActions(selection, 5), SharedUiKt.rememberCachedLambda(-1620427109, new ComposeRenderer(1, item, selection), composer), composer, 0);
            } else {
                composer.startReplaceGroup(-1620427110);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenHelpers.endScreen(5, null, changed, composer);
    }
}
