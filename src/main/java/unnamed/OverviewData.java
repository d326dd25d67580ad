package unnamed;

import java.util.List;

/** What the dashboard shows: cash and bank, this month's sales, receivables, payables and six months of sales. */
public final class OverviewData {
    public final CashSummary cashBank;
    public final SalesTotals sales;
    public final List receivables;
    public final List payables;
    public final List monthlyTotals;

    public OverviewData(CashSummary cashBank, SalesTotals sales, List receivables, List payables, List monthlyTotals) {
        this.cashBank = cashBank;
        this.sales = sales;
        this.receivables = receivables;
        this.payables = payables;
        this.monthlyTotals = monthlyTotals;
    }
}
