package unnamed;

/** The total of an invoice with GST, rounded to paise. */
public final class InvoiceTotals {
    public static double computeTotal(InvoiceReport invoice) {
        double total = 0.0;
        // A missing GST % reads -1 in the snapshot and adds no tax.
        for (Object row : invoice.items) {
            ItemReport item = (ItemReport) row;
            double taxable = Math.round(item.quantity * item.rate * 100.0) / 100.0;
            total += taxable + taxable * Math.max(0.0, item.gst) / 100.0;
        }
        for (Object row : invoice.lines) {
            LineReport line = (LineReport) row;
            total += line.amount + line.amount * Math.max(0.0, line.gst) / 100.0;
        }
        return Math.round(total * 100.0) / 100.0;
    }
}
