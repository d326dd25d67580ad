/*
 * Picks a badge from level alone and emits it inside a replace group whose key differs per branch,
 * so a change of level swaps the group's contents instead of updating them in place.
 */
package unnamed;

/** A stock row's badge: "Low" in red, "No sale 90 days" in amber, none for a normal level. */
public final class StockBadgeContent implements TwoArgFunction {
    public final int kind;
    public final StockLevel level;
    public final StockItem item;

    public StockBadgeContent(int kind, StockLevel level, StockItem item) {
        this.kind = kind;
        this.level = level;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (level == StockLevel.LOW) {
            composer.startReplaceGroup(-1620427701);
            ReportUiKt.statusLabel(ToneKind.RED, "Low", composer, 0);
        } else if (level == StockLevel.SLOW) {
            composer.startReplaceGroup(-1620427702);
            ReportUiKt.statusLabel(ToneKind.AMBER, "No sale 90 days", composer, 0);
        } else {
            // OK or null still opens a group, so the endGroup below always has a start to close.
            composer.startReplaceGroup(-1620427703);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
