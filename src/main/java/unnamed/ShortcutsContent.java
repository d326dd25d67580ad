package unnamed;

/** The dashboard's shortcuts card: ReportsListContent of kind 0. */
public final class ShortcutsContent extends ReportsListContent {
    public ShortcutsContent(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}
