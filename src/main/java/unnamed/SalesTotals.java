package unnamed;

/** This month's sales and their change against last month in percent (null with no sales last month). */
public final class SalesTotals {
    public final Double changePercent;
    public final double currentTotal;

    public SalesTotals(Double changePercent, double currentTotal) {
        this.changePercent = changePercent;
        this.currentTotal = currentTotal;
    }
}
