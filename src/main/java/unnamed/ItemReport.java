package unnamed;

/** One stock item line of an invoice; a missing rate or GST % reads -1. */
public final class ItemReport {
    public final String name;
    public final double quantity;
    public final String unit;
    public final double rate;
    public final double gst;
    public final double gstRate;

    public ItemReport(String name, double quantity, String unit, double rate, double gst) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.rate = rate;
        this.gst = gst;
        this.gstRate = gst;
    }
}
