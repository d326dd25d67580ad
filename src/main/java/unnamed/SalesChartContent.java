package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's "Sales, last 6 months": as content, the chart of the monthly totals in lakhs
 * with the month names under it; as the card's header value, the unit legend.
 */
public final class SalesChartContent implements ComposableLambda, TwoArgFunction {
    public final List values;
    public final OverviewData data;
    public final float axisMax;

    public SalesChartContent(List values, OverviewData data, float axisMax) {
        this.values = values;
        this.data = data;
        this.axisMax = axisMax;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        ArrayList labels = new ArrayList();
        for (Object month : data.monthlyTotals) {
            String key = ((MonthTotal) month).month;
            labels.add(AmountFormat.MONTH_NAMES.get(Integer.parseInt(key.substring(4, 6)) - 1));
        }
        ReportUiKt.chartRows(new ArrayList(values), labels, axisMax, BaseModifier.instance, (Composer) composerArg, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ScreenHelpers.text("₹ lakh", 12.0f, false, Palette.muted, (Composer) composerArg);
        return UnitValue.INSTANCE;
    }
}
