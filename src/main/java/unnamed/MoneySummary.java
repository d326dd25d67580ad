/*
 * Emits a money summary through a Composer. A column holds a Money in row and a bar showing that
 * amount against the budget, a Money out row and bar, and a net line. Each layout node is built
 * the same way: compute a measure policy, key hash, locals and modifier, then start the node and
 * create or reuse it. After that the setters run, the children are emitted, and the node is ended.
 * When shouldRender returns false, the group is skipped instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public class MoneySummary implements ThreeArgFunction {
    /**
     * Both bar shares divide by this value.
     */
    public final double budget;
    public final CashSummary report;

    public MoneySummary(CashSummary reportState, double budget) {
        this.report = reportState;
        this.budget = budget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The second argument is true unless the 0x11 bits of changed equal exactly 16. If
        // shouldRender returns false, nothing is emitted and the group is skipped.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            gk0 emptyModifier = gk0.a;
            UiModifier paddedModifier = Modifiers.onSurfaceVariantColorAlias11(emptyModifier, 14.0f);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(6.0f, new AlignmentSpec(0)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.cloneList(composer, paddedModifier);
            NodeSetters.setModifier.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. In both cases the setters below then apply the current values.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            // The four setters are held in locals and reused for both rows, applying the measure
            // policy, locals, key hash and modifier in that order.
            Function2 setter = NodeSetters.setMeasurePolicy;
            ComposerExt.noneMarker(setter, composer, columnPolicy);
            Function2 setter2 = NodeSetters.setLocals;
            ComposerExt.noneMarker(setter2, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setter3 = NodeSetters.setCompositeKeyHash;
            ComposerExt.noneMarker(setter3, composer, keyHashValue);
            NodeUpdater updater = NodeSetters.applyHash;
            ComposerExt.listOfValues(composer, updater);
            Function2 setter4 = NodeSetters.setModifier;
            ComposerExt.noneMarker(setter4, composer, columnModifier);
            // Both rows use the same full-width modifier and the same row alignment and
            // arrangement. The second row's modifier is built from it through withInsets.
            ModifierSpec fillModifier = SpacerModifiers.fullWidth;
            AxisAlignment alignment = Modifiers.rowSpread;
            ItemArrangement arrangement = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(alignment, arrangement, composer, 6);
            int keyHash2 = Long.hashCode(composer.groupKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.cloneList(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerExt.noneMarker(setter, composer, rowPolicy);
            ComposerExt.noneMarker(setter2, composer, locals2);
            // For the rows, the key-hash setter and the updater go through a single
            // applyIntAndLayout call, where the column used separate calls.
            ComposerSupport.applyIntAndLayout(keyHash2, composer, setter3, composer, updater);
            ComposerExt.noneMarker(setter4, composer, rowModifier);
            ReportUiKt.styledText("Money in", 14.5f, null, 0L, null, 0, null, null, composer, 54, 252);
            List monthNames = AmountFormat.MONTH_NAMES;
            CashSummary reportState = this.report;
            double moneyIn = reportState.moneyIn;
            double moneyOut = reportState.moneyOut;
            String formattedIn = AmountFormat.formatRupees(moneyIn);
            FontSetting weight = FontSetting.strong;
            ReportUiKt.styledText(formattedIn, 14.5f, weight, 0L, null, 0, null, null, composer, 432, 248);
            // Closes the first row, so the bar that follows is a child of the column, not of the
            // row.
            composer.endNode(true);
            double budget = this.budget;
            // Bar length is a percentage of the budget: moneyIn 2500 with budget 10000 gives 25.0. The
            // rest of the track is a transparent second segment, so the bar does not fill the row.
            // A zero budget gives Infinity or NaN, not an exception.
            Float inShare = (float) (moneyIn / budget * 100.0);
            long inColor = ThemeColors.positiveColor;
            ColorValue inColorValue = new ColorValue(inColor);
            ReportUiKt.weightBars(SharedUiKt.outlineColorAlias(new NamedValue(inShare, inColorValue), new NamedValue(100.0f - inShare, new ColorValue(ColorValue.transparent))), null, composer, 0, 2);
            UiModifier topPadded = Modifiers.withInsets(fillModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(alignment, arrangement, composer, 6);
            int keyHash3 = Long.hashCode(composer.groupKeyHash);
            CompositionLocals locals3 = composer.currentLocals();
            UiModifier rowModifier2 = ModifierMaterializer.cloneList(composer, topPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerExt.noneMarker(setter, composer, rowPolicy2);
            ComposerExt.noneMarker(setter2, composer, locals3);
            ComposerSupport.applyIntAndLayout(keyHash3, composer, setter3, composer, updater);
            ComposerExt.noneMarker(setter4, composer, rowModifier2);
            ReportUiKt.styledText("Money out", 14.5f, null, 0L, null, 0, null, null, composer, 54, 252);
            ReportUiKt.styledText(AmountFormat.formatRupees(moneyOut), 14.5f, weight, 0L, null, 0, null, null, composer, 432, 248);
            composer.endNode(true);
            // Money out uses the same budget scale as money in. For example, out 7500 against a
            // budget of 10000 gives 75.0.
            Float outShare = (float) (moneyOut / budget * 100.0);
            // The money-out bar colour is built by Modifiers.colorOf from a fixed value, not taken
            // from ThemeColors.
            long outColor = Modifiers.colorOf(4292898858L);
            ColorValue outColorValue = new ColorValue(outColor);
            ReportUiKt.weightBars(SharedUiKt.outlineColorAlias(new NamedValue(outShare, outColorValue), new NamedValue(100.0f - outShare, new ColorValue(ColorValue.transparent))), null, composer, 0, 2);
            // Equal totals read as "added". The difference is shown without its sign: in 3000 and
            // out 5000 formats 2000 with "taken out".
            ReportUiKt.styledText("Net " + AmountFormat.formatRupees(Math.abs(moneyIn - moneyOut)) + " " + (moneyIn >= moneyOut ? "added" : "taken out") + " over the period.", 13.0f, null,
                    ThemeColors.secondaryText, Modifiers.withInsets(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, null, null, composer, 24624, 228);
            // Closes the column; three startNode calls are matched by three endNode calls.
            composer.endNode(true);
        } else {
            // Nothing in the summary is emitted on this path.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
