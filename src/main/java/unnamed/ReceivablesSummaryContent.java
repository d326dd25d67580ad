/*
 * Shows the overdue totals card: the overall receivable and the party count in a padded column.
 * Below it is a row of filter chips, one for all and one for each aging bucket, and a chip writes
 * its key to selectedBucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The overdue tab's summary: total receivable, the number of parties and a chip per age bucket with its total. */
public final class ReceivablesSummaryContent implements ComposableLambda {
    public final List parties;
    public final double total;
    /**
     * These totals are read by index in the order of AgingBuckets.ALL, so the list needs at least
     * that many Double entries.
     */
    public final List bucketTotals;
    public final ObservableState selectedBucket;

    public ReceivablesSummaryContent(List parties, double total, List bucketTotals, ObservableState selectedBucket) {
        this.parties = parties;
        this.total = total;
        this.bucketTotals = bucketTotals;
        this.selectedBucket = selectedBucket;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The figures sit inside the card's edge, as the chips below do.
        ScreenHelpers.column(LayoutUtils.paddingSymmetric(BaseModifier.instance, 14.0f, 12.0f), composer);
        ScreenHelpers.text("Total receivable", 13.0f, false, Palette.muted, composer);
        ScreenHelpers.text(AmountFormat.formatRupees(total), 24.0f, true, 0L, composer);
        ScreenHelpers.text(StateFactory.plural(parties.size(), "party", "parties"), 12.5f, false, Palette.muted, composer);
        // This closes the column opened above, so the chips are laid out after it.
        composer.endGroup(true);
        List options = new ArrayList();
        // The all chip comes first and shows the overall total, not a sum of the bucket totals.
        options.add(new FilterOption("all", "All", AmountFormat.formatCompactRupees(total)));
        for (int i = 0; i < AgingBuckets.ALL.size(); i++) {
            AgingBucket bucket = (AgingBucket) AgingBuckets.ALL.get(i);
            options.add(new FilterOption(bucket.key, bucket.label, AmountFormat.formatCompactRupees((Double) bucketTotals.get(i))));
        }
        // The setter is built on the first composition and stored, so later recompositions hand
        // itemList the same instance.
        Object onSelect = composer.rememberedValue();
        if (onSelect == ComposerConstants.empty) {
            onSelect = new StateSetter(selectedBucket, 8);
            composer.updateRememberedValue(onSelect);
        }
        ReportUiKt.itemList(0, (SuspendFunction) onSelect, composer, (String) selectedBucket.getValue(), options);
        return UnitValue.INSTANCE;
    }
}
