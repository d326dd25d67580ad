/*
 * Composes a payables card from precomputed amounts. A header row shows the sum of each supplier's
 * BillReport.a() and the supplier count. An aging list shows the overdue, this-week and later
 * amounts. A footer sentence compares cash and bank with the amount due, and a two-segment bar
 * follows when cash is positive. Constructor values are only read and formatted; the one mutable
 * piece is titleState, shown as the list title and written through a remembered StateSetter. The
 * body emits three layout nodes directly, and their startNode and endGroup calls must stay paired
 * in the order shown.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayableBreakdown implements ComposableLambda {
    /**
     * The three aging amounts, each formatted with AmountFormat.e into one pk1 row.
     */
    public final double overdueAmount;
    public final double thisWeekAmount;
    public final double laterAmount;
    /**
     * Raw list whose elements are cast to BillReport when summed; any other element type throws
     * ClassCastException.
     */
    public final List suppliers;
    public final ObservableState titleState;
    /**
     * Compared with dueAmount to choose the footer sentence, and used as the bar's 100 percent
     * base.
     */
    public final double cashAndBank;
    public final double dueAmount;
    /**
     * Printed as the amount left, or negated as the shortfall; it is taken as given, not computed
     * here from the other two fields.
     */
    public final double netAfterDue;

    public PayableBreakdown(double overdueAmount, double thisWeekAmount, double laterAmount, List suppliers, ObservableState titleState, double cashAndBank, double dueAmount, double netAfterDue) {
        this.overdueAmount = overdueAmount;
        this.thisWeekAmount = thisWeekAmount;
        this.laterAmount = laterAmount;
        this.suppliers = suppliers;
        this.titleState = titleState;
        this.cashAndBank = cashAndBank;
        this.dueAmount = dueAmount;
        this.netAfterDue = netAfterDue;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        HorizontalBiasAlignment alignment = Alignments.START;
        xb arrangement = Modifiers.d;
        // When composer.shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd()
        // runs instead.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Outer row: padding values 14, 12, 14 and 10 on w91.a, with its measure policy built
            // from Modifiers.f and Alignments.TOP.
            ModifierSpec paddedModifier = Modifiers.J(w91.a, 14f, 12f, 14f, 10f);
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Modifiers.f, Alignments.TOP, composer, 54);
            // The compound key hash is a long, so it is folded to an int with Long.hashCode before
            // the setter stores it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            du0 currentCompositionLocalMap = composer.l();
            ModifierSpec modifier1 = ComposedModifier.materialize(composer, paddedModifier);
            Function0 factory = NodeSetters.factory;
            composer.startNode();
            // Every node below follows the same order: startNode, then createNode(factory) when
            // composer.inserting is set or useNode otherwise, then the five setters. Changing that
            // order for one node would break the emit sequence.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExt.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocals = NodeSetters.setLocals;
            ComposerExt.N(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setHashCode = NodeSetters.setCompositeKeyHash;
            ComposerExt.N(setHashCode, composer, Integer.valueOf(hashCode));
            Function1 setBlock = NodeSetters.applyHash;
            ComposerExt.L(composer, setBlock);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerExt.N(setModifier, composer, modifier1);

            // Inner column holding the "Total payable" label and the summed amount.
            MeasurePolicy columnMeasurePolicy = LayoutKt.a(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            du0 currentCompositionLocalMap1 = composer.l();
            gk0 baseModifier = gk0.a;
            ModifierSpec modifier2 = ComposedModifier.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExt.N(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerExt.N(setCompositionLocals, composer, currentCompositionLocalMap1);
            // Here hashCode1, setHashCode and setBlock all go to CoreUtils.q, in place of the two
            // separate ComposerExt calls the other nodes make.
            CoreUtils.q(hashCode1, composer, setHashCode, composer, setBlock);
            ComposerExt.N(setModifier, composer, modifier2);
            ReportUiKt.C("Total payable", 12.5f, null, Palette.textSecondary, null, 0, null, null, composer, 3126, 244);
            List monthNames = AmountFormat.a;
            List suppliers = this.suppliers;
            Iterator iterator = suppliers.iterator();
            // An empty list leaves the total at 0.0; two suppliers with a() of 1200.0 and 800.5
            // give 2000.5, which AmountFormat.c then formats.
            double totalOutstanding = 0.0;
            while (iterator.hasNext()) {
                totalOutstanding += ((BillReport) iterator.next()).a();
            }
            ReportUiKt.C(AmountFormat.c(totalOutstanding), 24.0f, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
            // Closes the inner column. The endGroup(true) two calls below closes the outer padded node.
            composer.endGroup(true);
            long subtitleColor = Palette.textSecondary;
            // The count is the list size, so three suppliers read "3 suppliers".
            ReportUiKt.C(suppliers.size() + " suppliers", 12.5f, null, subtitleColor, null, 0, null, null, composer, 3120, 244);
            composer.endGroup(true);
            // Keys and labels follow a fixed order: overdue, this week, later.
            pk1[] agingEntries = new pk1[3];
            List monthNames2 = AmountFormat.a;
            String overdueFormatted = AmountFormat.e(this.overdueAmount);
            agingEntries[0] = new pk1("over", "Overdue", overdueFormatted);
            String thisWeekFormatted = AmountFormat.e(this.thisWeekAmount);
            agingEntries[1] = new pk1("week", "This week", thisWeekFormatted);
            String laterFormatted = AmountFormat.e(this.laterAmount);
            agingEntries[2] = new pk1("later", "Later", laterFormatted);
            List agingRows = SharedUiKt.L(agingEntries);
            ObservableState titleStateRef = this.titleState;
            // The state value is cast to String, so it must hold a String or null.
            String title = (String) titleStateRef.getValue();
            // The callback is built once and stored with updateRememberedValue. Later passes reuse it
            // as long as composer.rememberedValue() returns something other than
            // ComposerConstants.empty.
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == ComposerConstants.empty) {
                rememberedCallback = new StateSetter(titleStateRef, 9);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The aging list gets the rows, the current title and the remembered setter, with
            // flags 384.
            ReportUiKt.b(384, (Callback) rememberedCallback, composer, title, agingRows);
            ModifierSpec horizontalPadding = Modifiers.I(baseModifier, 14f, 0f, 2);
            ModifierSpec footerModifier = Modifiers.K(horizontalPadding, 0f, 0f, 0f, 14f, 7);
            MeasurePolicy columnMeasurePolicy2 = LayoutKt.a(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            du0 currentCompositionLocalMap2 = composer.l();
            ModifierSpec modifier3 = ComposedModifier.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExt.N(setMeasurePolicy, composer, columnMeasurePolicy2);
            ComposerExt.N(setCompositionLocals, composer, currentCompositionLocalMap2);
            ComposerExt.N(setHashCode, composer, Integer.valueOf(hashCode2));
            ComposerExt.L(composer, setBlock);
            ComposerExt.N(setModifier, composer, modifier3);
            // totalDue holds cashAndBank and dueDemand holds dueAmount.
            double totalDue = this.cashAndBank;
            double dueDemand = this.dueAmount;
            double net = this.netAfterDue;
            String covenant;
            // Equal cash and due take the covering branch. Otherwise net is negated so the
            // shortfall prints positive: cash 500, due 800 and net -300 end the sentence with
            // AmountFormat.c(300).
            if (totalDue >= dueDemand) {
                String cashText = AmountFormat.c(totalDue);
                String dueText = AmountFormat.c(dueDemand);
                String netText = AmountFormat.c(net);
                covenant = CoreUtils.n("Cash and bank ", cashText, " covers overdue and this week (", dueText, "). ").append(netText)
                        .append(" left.").toString();
            } else {
                String cashText = AmountFormat.c(totalDue);
                String dueText = AmountFormat.c(dueDemand);
                String shortfallText = AmountFormat.c(-net);
                covenant = CoreUtils.n("Cash and bank ", cashText, " falls short of overdue and this week (", dueText, ") by ").append(shortfallText)
                        .append(".").toString();
            }

            ReportUiKt.C(covenant, 12.5f, null, subtitleColor, Modifiers.K(baseModifier, 0f, 0f, 0f, 6f, 7), 0, null, null, composer, 27696, 228);
            // The bar is drawn only when cash is above zero, which also keeps the divisions by
            // totalDue off zero. The two branches open replace groups with different keys so the
            // composer can tell them apart.
            if (totalDue > 0.0) {
                composer.startReplaceGroup(2089069843);
                NamedValue[] barSegments = new NamedValue[2];
                // Due share of cash, capped at 100: cash 1000 and due 400 give 40, and due 1500
                // gives 100.
                Float dueBarPct = (float) (Math.min(dueDemand, totalDue) / totalDue * 100.0);
                long dueColor = Modifiers.c(4281302993L);
                qj dueColorObj = new qj(dueColor);
                barSegments[0] = new NamedValue(dueBarPct, dueColorObj);
                // Net share of cash, floored at 0: net 600 of cash 1000 gives 60, and a negative
                // net gives 0.
                Float netBarPct = (float) (Math.max(0.0, net) / totalDue * 100.0);
                long netColor = Modifiers.c(4290765775L);
                qj netColorObj = new qj(netColor);
                barSegments[1] = new NamedValue(netBarPct, netColorObj);
                ReportUiKt.q(SharedUiKt.L(barSegments), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(334468707);
            }
            // endGroup(false) closes the group opened by either W call, and endGroup(true) closes the
            // footer column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.a;
    }
}
