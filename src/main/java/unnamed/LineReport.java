package unnamed;

/** One amount line of an invoice: ledger, amount and GST %. */
public final class LineReport {
    public final String ledger;
    public final double amount;
    public final double gst;
    public final double gstRate;

    public LineReport(String ledger, double amount, double gst) {
        this.ledger = ledger;
        this.amount = amount;
        this.gst = gst;
        this.gstRate = gst;
    }
}
