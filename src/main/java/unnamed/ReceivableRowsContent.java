/*
 * Lists the overdue parties as detail cards and marks the ones in the selection set. Each card
 * gets the set the selection would become after a tap on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The overdue parties: name, days overdue and bills, the amount; a tap selects or unselects the party. */
public final class ReceivableRowsContent implements ComposableLambda {
    public final List parties;
    public final ObservableState selection;
    public final int kind;

    public ReceivableRowsContent(List parties, ObservableState selection, int kind) {
        this.parties = parties;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // An empty list shows only this notice, since the loop then adds no card.
        if (parties.isEmpty()) {
            ScreenHelpers.text("No party matches.", 14.0f, false, Palette.muted, composer);
        }
        Set selected = (Set) selection.getValue();
        for (int i = 0; i < parties.size(); i++) {
            ReceivableParty party = (ReceivableParty) parties.get(i);
            // The check mark prefix shows that the party is in the current selection.
            String title = (selected.contains(party.id) ? "✓ " : "") + party.name;
            String subtitle = StateFactory.plural(party.days, "day", "days") + " overdue, " + StateFactory.plural(party.bills.size(), "bill", "bills");
            // This is a copy, so the state's own set stays as it is. remove fails only for an
            // unselected id, which is then added: from {a}, a tap on a gives {} and a tap on b
            // gives {a, b}.
            Set toggled = new HashSet(selected);
            if (!toggled.remove(party.id)) {
                toggled.add(party.id);
            }
            ReportUiKt.detailCard(title, subtitle, AmountFormat.formatRupees(party.amount), null, null, i == parties.size() - 1, new SelectActions(kind, toggled, selection), composer, 0, 24);
        }
        return UnitValue.INSTANCE;
    }
}
