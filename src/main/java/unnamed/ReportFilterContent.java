/*
 * Renders one of two report screens as a composable lambda, picked by variant. Variant 0 shows a
 * payables aging summary and a bill list narrowed by the filter state, and any other value shows a
 * sales report with Register and By party tabs. Both screens read their data from source.current
 * and fall back to companySummary while it is null. Both follow the same restart pattern: derive
 * changed bits for the scope, ask the composer whether to run, and call skipGroup when it
 * declines. The filter state is the active bucket in the first screen and the selected tab in the
 * second, and selection is passed down to the rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ReportFilterContent implements ComposableLambda {
    public final int variant;
    public final ConnectorState source;
    public final ObservableState filter;
    public final ObservableState selection;

    public ReportFilterContent(ConnectorState source, ObservableState filter, ObservableState selection, int variant) {
        this.variant = variant;
        this.source = source;
        this.filter = filter;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int i;
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                RecomposeScope recomposeScope = (RecomposeScope) scope;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // Calling getClass throws NullPointerException if the scope is null, before any
                // composer work happens.
                recomposeScope.getClass();
                // When neither bit of mask 6 is set, the bits are filled in here: 4 if the
                // composer reports that the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composerImpl.changed(recomposeScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // shouldRun gets bit 0 and whether bits 0, 1 and 4 together differ from 18; flags
                // of 18 give false for that second argument, while 20 or 16 give true.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    NamedValue namedValue = (NamedValue) this.source.current.getValue();
                    if (namedValue == null) {
                        composerImpl.startGroup(-1383167927);
                        ReportUiKt.companySummary(this.source, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1340854691);
                        composerImpl.endGroup(false);
                        // The pair holds the bill list and the overall total.
                        List list = (List) namedValue.first;
                        double total = ((Number) namedValue.second).doubleValue();
                        AgingReport aging = AgingReport.INSTANCE;
                        double totalInBucket = AgingReport.totalInBucket(list, DueBucket.OVER);
                        double totalInBucket2 = AgingReport.totalInBucket(list, DueBucket.WEEK);
                        double totalInBucket3 = AgingReport.totalInBucket(list, DueBucket.LATER);
                        // Due soon is overdue plus this week, and the remainder is the rest of the
                        // total: with a total of 1000, overdue 200 and this week 300, due soon is
                        // 500 and the remainder is 500.
                        double dueSoon = totalInBucket + totalInBucket2;
                        ReportUiKt.infoRow(null, null, null, SharedUiKt.composableLambda(-351216779, new PayableBreakdown(totalInBucket, totalInBucket2, totalInBucket3, list, this.filter, total, dueSoon, total - dueSoon), composerImpl), composerImpl, 3072, 7);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            BillReport billReport = (BillReport) next;
                            // A filter of all keeps every bill; any other filter keeps only the
                            // bills whose bucket name, lowercased with the root locale so that
                            // OVER becomes over, equals it.
                            if (!ObjectsUtil.areEqual((String) this.filter.getValue(), "all")) {
                                AgingReport aging2 = AgingReport.INSTANCE;
                                String bucketName = AgingReport.bucketOf(billReport).name().toLowerCase(Locale.ROOT);
                                if (!bucketName.equals((String) this.filter.getValue())) {
                                    continue;
                                }
                            }
                            arrayList.add(next);
                        }
                        String filterValue = (String) this.filter.getValue();
                        String title;
                        // Any value other than over, week or later, including all, is titled All
                        // suppliers; the filter must be non-null here, since switching on a null
                        // String throws NullPointerException.
                        switch (filterValue) {
                            case "over":
                                title = "Overdue";
                                break;
                            case "week":
                                title = "This week";
                                break;
                            case "later":
                                title = "Later";
                                break;
                            default:
                                title = "All suppliers";
                                break;
                        }
                        ReportUiKt.infoRow(title, null, null, SharedUiKt.composableLambda(-2013725652, new BillListContent(arrayList, this.selection, 0), composerImpl), composerImpl, 3072, 6);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return unitValue;
            default:
                RecomposeScope recomposeScope2 = (RecomposeScope) scope;
                Composer composerImpl2 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                recomposeScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    if (composerImpl2.changed(recomposeScope2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if (composerImpl2.shouldRun(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The reg key is the value compared further down to choose the invoice list.
                    List tabs = SharedUiKt.listOf(new NamedValue[]{new NamedValue("reg", "Register"), new NamedValue("party", "By party")});
                    String selectedTab = (String) this.filter.getValue();
                    Object remembered = composerImpl2.rememberedValue();
                    // The setter is created on the first composition and stored, so later
                    // recompositions reuse the same instance instead of allocating a new one.
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new StateSetter(this.filter, 18);
                        composerImpl2.storeRememberedValue(remembered);
                    }
                    ReportUiKt.selectableList(tabs, selectedTab, (SuspendFunction) remembered, null, composerImpl2, 390, 8);
                    SalesData salesData = (SalesData) this.source.current.getValue();
                    if (salesData == null) {
                        composerImpl2.startGroup(-1111884424);
                        ReportUiKt.companySummary(this.source, composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1626700436);
                        composerImpl2.endGroup(false);
                        ReportUiKt.infoRow(null, null, null, SharedUiKt.composableLambda(1769175020, new SalesSummaryContent(salesData, 0), composerImpl2), composerImpl2, 3072, 7);
                        // The register tab shows the latest invoices with a header; any other tab
                        // value shows the second summary variant.
                        if (ObjectsUtil.areEqual((String) this.filter.getValue(), "reg")) {
                            composerImpl2.startGroup(1626726141);
                            ReportUiKt.infoRow("Latest invoices", SharedUiKt.composableLambda(-421669601, new HeaderLambda(14, salesData), composerImpl2), null, SharedUiKt.composableLambda(-1811871439, new ComposeRenderer(7, salesData, this.selection), composerImpl2), composerImpl2, 3126, 4);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startGroup(1626740950);
                            ReportUiKt.infoRow(null, null, null, SharedUiKt.composableLambda(-169243448, new SalesSummaryContent(salesData, 1), composerImpl2), composerImpl2, 3072, 7);
                            composerImpl2.endGroup(false);
                        }
                        // This note is shown under both tabs whenever sales data is present.
                        ReportUiKt.smallLabel("Sales by item needs the connector to read inventory lines from Tally, which is not built yet.", composerImpl2, 6);
                    }
                    return unitValue;
                }
                composerImpl2.skipGroup();
                return unitValue;
        }
    }
}
