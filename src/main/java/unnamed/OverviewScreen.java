/*
 * Builds a finance dashboard inside a composer, choosing the screen by kind. Each pass reads the
 * current UI state and shows a placeholder while that state is null. Otherwise it turns the loaded
 * figures into formatted totals, notes and colours for tappable tiles and titled sections. Click
 * handlers are built from the navigator and kept in composer slots across passes. Each
 * startReplaceGroup, startNode and remember call must stay paired and in the same order on every
 * pass, because the composer matches them by position.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One ComposableLambda serves two screens chosen by kind. Case 0 draws the overview from OverviewData,
 * and every other value draws the cash view from CashSummary. Both read state.uiState and show
 * companySummary while it is null.
 */
public final class OverviewScreen implements ComposableLambda {
    /**
     * Source of uiState; its value is cast to OverviewData when kind is 0 and to CashSummary
     * otherwise, so the state must hold the type that matches kind.
     */
    public final ConnectorState state;
    public final Navigator actions;
    /**
     * Chooses the branch in invoke: 0 selects the overview, and any other value selects the cash
     * view.
     */
    public final int kind;

    public OverviewScreen(ConnectorState navigationState, Navigator appNavigation, int kind) {
        this.kind = kind;
        this.state = navigationState;
        this.actions = appNavigation;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) composer;
                // The second argument to shouldExecute is false only when changed & 0x11 equals
                // 16, that is when bit 0x10 is set and bit 1 is clear.
                int changed = (Integer) flags;
                // When comp.shouldExecute returns false the whole body is skipped through
                // comp.skipToGroupEnd(), so nothing below is rebuilt for that pass.
                if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    OverviewData value = (OverviewData) state.uiState.getValue();
                    // The two branches use different replace-group keys, so the composer keeps the
                    // placeholder and the loaded content apart when the data arrives.
                    if (value == null) {
                        comp.startReplaceGroup(-2145343580);
                        SharedUiKt.companySummary(state, comp, 0);
                        comp.endGroup(false);
                    } else {
                        CashSummary cash = value.cashBank;
                        SalesTotals sales = value.sales;
                        List receivables = value.receivables;
                        List payables = value.payables;
                        // An empty replace group with its own key marks the loaded branch before
                        // the rows are emitted, matching the group the placeholder branch opens.
                        comp.startReplaceGroup(-2146542815);
                        comp.endGroup(false);
                        // Both the receivable tile's note and colour and the attention section use
                        // this list.
                        ArrayList overdue = AgingReport.overdue(receivables);
                        // Holds payables whose daysLeft is negative: a bill at -3 is kept and one
                        // at 0 is not. The list is passed to the attention section.
                        ArrayList attention = new ArrayList<>();
                        Iterator iterator = payables.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((BillReport) next).daysLeft < 0) {
                                attention.add(next);
                            }
                        }
                        // May be null, and null selects both the "No sales last month" note and
                        // the neutral colour below.
                        Double changePercent = sales.changePercent;

                        // first row: sales and receivables
                        Modifier firstRowModifier = Modifiers.paddingSides(
                                Modifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // Puts the two tiles of the row side by side, 10 apart, aligned vertically
                        // by Alignments.rowVertical. The second row repeats this policy.
                        MeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, new Arrangements(0)), Alignments.rowVertical, comp, 6);
                        // The hash, the locals and the materialized modifier are taken before
                        // comp.startNode() starts the row. comp.inserting picks between creating the
                        // node (createNode) and reusing it (useNode). The setters then run in the same
                        // order for both rows, and comp.endGroup(true) ends the row.
                        int firstRowHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap firstRowLocals = comp.l();
                        Modifier firstRowMaterialized = ComposedModifier.materialize(comp, firstRowModifier);
                        NodeFactory firstRowFactory = NodeSetters.factory;
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(firstRowFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerExt.update(NodeSetters.setMeasurePolicy, comp, firstRowPolicy);
                        ComposerExt.update(NodeSetters.setLocals, comp, firstRowLocals);
                        ComposerExt.update(NodeSetters.setCompositeKeyHash, comp, Integer.valueOf(firstRowHash));
                        ComposerExt.applyHash(comp, NodeSetters.applyCompositeKeyHash);
                        ComposerExt.update(NodeSetters.setModifier, comp, firstRowMaterialized);

                        // The tile headline is the current month's total as formatted by
                        // AmountFormat.
                        String salesAmount = AmountFormat.formatRupees(sales.currentTotal);
                        String salesNote;
                        if (changePercent == null) {
                            salesNote = "No sales last month";
                        } else {
                            // Zero counts as a rise and gets the plus sign. The absolute value is
                            // appended in Double's default form: -4.5 gives "-4.5% vs last month",
                            // and 3 gives "+3.0% vs last month".
                            String sign = changePercent.doubleValue() >= 0.0 ? "+" : "-";
                            double abs = Math.abs(changePercent.doubleValue());
                            salesNote = sign + abs + "% vs last month";
                        }
                        // Uses the same test as the note: null is neutral, zero or more is
                        // positive, and below zero is negative.
                        long salesColor;
                        if (changePercent == null) {
                            salesColor = StatusColors.neutral;
                        } else if (changePercent >= 0.0) {
                            salesColor = StatusColors.positive;
                        } else {
                            salesColor = StatusColors.negative;
                        }
                        Modifier salesModifier = SizeModifiers.fillWidth(1.0F);
                        // Each click handler is kept in the composer slot and rebuilt only when
                        // actions changes or the slot is still empty. The four handlers differ
                        // only in the integer given to NavigateActions.
                        boolean salesChanged = comp.changed(actions);
                        Object onSales = comp.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // Every tile runs the same changed/remembered check on its own slot. The
                        // four checks must keep their order, because slots are matched by
                        // position.
                        if (salesChanged || onSales == empty) {
                            onSales = new NavigateActions(actions, 7);
                            comp.updateRememberedValue(onSales);
                        }
                        SharedUiKt.titledRow("Sales this month", salesAmount, salesNote, salesColor, salesModifier,
                                (Factory) onSales, comp, 6, 0);

                        // receivableTotal adds up every party, while overdueTotal adds up only the
                        // overdue ones. For amounts 500 and 1200 where only 1200 is overdue, the
                        // totals are 1700 and 1200.
                        Iterator receivableIterator = receivables.iterator();
                        double receivableTotal = 0.0;
                        while (receivableIterator.hasNext()) {
                            receivableTotal += ((ReceivableParty) receivableIterator.next()).amount;
                        }
                        String receivableAmount = AmountFormat.formatRupees(receivableTotal);
                        int overdueCount = overdue.size();
                        double overdueTotal = 0.0;
                        int index = 0;
                        // Walks the ArrayList by index; index is incremented before the amount is
                        // added, and each entry is still read once.
                        while (index < overdueCount) {
                            Object entry = overdue.get(index);
                            index++;
                            overdueTotal += ((ReceivableParty) entry).amount;
                        }
                        // The note shows the overdue sum formatted in rupees, followed by the
                        // fixed text " over 60 days".
                        String receivableNote = AmountFormat.formatRupees(overdueTotal).concat(" over 60 days");
                        // A single overdue party is enough to turn the tile negative; with none it
                        // stays neutral.
                        long receivableColor = overdue.isEmpty() ? StatusColors.neutral : StatusColors.negative;
                        Modifier receivableModifier = SizeModifiers.fillWidth(1.0F);
                        boolean receivableChanged = comp.changed(actions);
                        Object onReceivable = comp.rememberedValue();
                        if (receivableChanged || onReceivable == empty) {
                            onReceivable = new NavigateActions(actions, 8);
                            comp.updateRememberedValue(onReceivable);
                        }
                        SharedUiKt.titledRow("Receivable", receivableAmount, receivableNote, receivableColor,
                                receivableModifier, (Factory) onReceivable, comp, 6, 0);
                        comp.endGroup(true);

                        // second row: payables and cash
                        Modifier secondRowModifier = Modifiers.paddingSides(
                                Modifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // Same spacing and alignment as the first row, so the four tiles line up
                        // in two columns.
                        MeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, new Arrangements(0)), Alignments.rowVertical, comp, 6);
                        int secondRowHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap secondRowLocals = comp.l();
                        Modifier secondRowMaterialized = ComposedModifier.materialize(comp, secondRowModifier);
                        NodeFactory secondRowFactory = NodeSetters.factory;
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(secondRowFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerExt.update(NodeSetters.setMeasurePolicy, comp, secondRowPolicy);
                        ComposerExt.update(NodeSetters.setLocals, comp, secondRowLocals);
                        ComposerExt.update(NodeSetters.setCompositeKeyHash, comp, Integer.valueOf(secondRowHash));
                        ComposerExt.applyHash(comp, NodeSetters.applyCompositeKeyHash);
                        ComposerExt.update(NodeSetters.setModifier, comp, secondRowMaterialized);

                        double payableTotal = 0.0;
                        Iterator payableIterator = payables.iterator();
                        while (payableIterator.hasNext()) {
                            // The total adds each bill's balance(), not a stored amount, so any
                            // amount already settled is reflected there.
                            payableTotal = ((BillReport) payableIterator.next()).balance() + payableTotal;
                        }
                        String payableAmount = AmountFormat.formatRupees(payableTotal);
                        // The note is the sum that AgingReport.dueWithin returns for
                        // DuePeriod.WEEK, followed by " due this week".
                        String payableNote = AmountFormat.formatRupees(AgingReport.dueWithin(payables, DuePeriod.WEEK))
                                .concat(" due this week");
                        Modifier payableModifier = SizeModifiers.fillWidth(1.0F);
                        boolean payableChanged = comp.changed(actions);
                        Object onPayable = comp.rememberedValue();
                        if (payableChanged || onPayable == empty) {
                            onPayable = new NavigateActions(actions, 9);
                            comp.updateRememberedValue(onPayable);
                        }
                        // The payable and cash tiles pass 0L as the colour and 8 as the last
                        // argument, whereas the first-row tiles pass a status colour and 0.
                        SharedUiKt.titledRow("Payable", payableAmount, payableNote, 0L, payableModifier,
                                (Factory) onPayable, comp, 6, 8);

                        String cashAmount = AmountFormat.formatRupees(cash.total);
                        // The note comes from StateFactory.plural with the number of cash.accounts
                        // and both word forms, so the wording follows the count.
                        String cashNote = StateFactory.plural(cash.accounts.size(), "account", "accounts");
                        Modifier cashModifier = SizeModifiers.fillWidth(1.0F);
                        boolean cashChanged = comp.changed(actions);
                        Object onCash = comp.rememberedValue();
                        if (cashChanged || onCash == empty) {
                            onCash = new NavigateActions(actions, 10);
                            comp.updateRememberedValue(onCash);
                        }
                        SharedUiKt.titledRow("Cash and bank", cashAmount, cashNote, 0L, cashModifier,
                                (Factory) onCash, comp, 6, 8);
                        comp.endGroup(true);

                        // chart values in lakhs, rounded down to one decimal
                        Iterable monthly = value.monthlyTotals;
                        // The list is presized from monthlyTotals, and it gets one chart value per
                        // month in the same order.
                        ArrayList chartValues = new ArrayList<>(CollectionUtils.sizeOrDefault(monthly));
                        for (MonthTotal month : (Iterable<MonthTotal>) monthly) {
                            // Converts to lakhs and truncates to one decimal through the long
                            // cast: 1,234,567 becomes 12.34567, then 123.4567, then 123, then
                            // 12.3. The cast cuts toward zero, so -1,234,567 gives -12.3.
                            chartValues.add(Float.valueOf((long) (month.amount / 100000.0 * 10.0) / 10.0F));
                        }
                        // This is null when there are no months, and the next line then falls back
                        // to 1.0.
                        Float highest = ListUtils.maxOrNull(chartValues);
                        // The axis top is never below 1, even for empty or all-zero data.
                        float max = Math.max(1.0F, highest != null ? highest.floatValue() : 1.0F);
                        // Up to 5 the axis stops at 5; above that it rounds up to the next
                        // multiple of 5. For example, 12.3 gives ceil(2.46) = 3, so 15, and
                        // exactly 10 stays 10.
                        float axisMax = !(max <= 5.0F) ? 5.0F * (float) Math.ceil(max / 5.0) : 5.0F;
                        // The chart lambda captures chartValues, value and axisMax, so it sees the
                        // figures of this pass.
                        SharedUiKt.infoRow("Sales, last 6 months", ComposableLambdas.legendContent, null,
                                ComposableLambdas.remember(1349610430, new SalesChartContent(chartValues, value, axisMax), comp),
                                comp, 3126, 4);
                        SharedUiKt.infoRow("Shortcuts", null, null,
                                ComposableLambdas.remember(1468550709, new ReportsListContent(actions, 0), comp), comp, 3078, 6);
                        // Gets the overdue receivables and overdue payables built above, together
                        // with the navigator for its own actions.
                        SharedUiKt.infoRow("Needs attention", null, null,
                                ComposableLambdas.remember(1196114422, new SectionLambda(overdue, attention, actions, 1), comp),
                                comp, 3078, 6);
                    }
                } else {
                    // A skipped pass leaves every group and tile from the previous pass in place.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) content;
                Composer comp = (Composer) composer;
                int changed = (Integer) flags;
                // If the caller gave no change state for the scope (bits 6 clear), it is worked
                // out here: 4 when the scope changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= comp.changed(scope) ? 4 : 2;
                }
                // Execution can be skipped only when changed & 0x13 equals 18, that is when the
                // scope is unchanged, bit 0x10 is set and bit 1 is clear.
                if (comp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    CashSummary value = (CashSummary) state.uiState.getValue();
                    if (value == null) {
                        comp.startReplaceGroup(-70888225);
                        SharedUiKt.companySummary(state, comp, 0);
                        comp.endGroup(false);
                    } else {
                        // An empty replace group with a different key from the placeholder's marks
                        // the loaded cash branch.
                        comp.startReplaceGroup(-2287027);
                        comp.endGroup(false);
                        // The first section has no title and shows ReportSectionLambda for this
                        // summary.
                        SharedUiKt.infoRow(null, null, null,
                                ComposableLambdas.remember(392154757, new ReportSectionLambda(1, value), comp), comp, 3072, 7);
                        // The scale is the larger of inflow and outflow but never below 1.0: 300
                        // and 500 give 500, and 0 and 0 give 1.0.
                        double max = Math.max(value.inflow, Math.max(value.outflow, 1.0));
                        SharedUiKt.infoRow("Last 30 days", null, null,
                                ComposableLambdas.remember(-215663890, new MoneySummary(value, max), comp), comp, 3078, 6);
                        // Recent movements receive the navigator, so entries in that section can
                        // act through it.
                        SharedUiKt.infoRow("Recent movements", null, null,
                                ComposableLambdas.remember(-71254195, new ComposeRenderer(8, value, actions), comp), comp, 3078, 6);
                        SharedUiKt.footnote("Cheques not yet deposited are not tracked yet.", comp, 6);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
