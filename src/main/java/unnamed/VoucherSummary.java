package unnamed;

/** The preview of a sent entry: a title, a subtitle and the amount, if any. */
public final class VoucherSummary {
    public final String title;
    public final String subtitle;
    public final Double amount;

    public VoucherSummary(String title, String subtitle, Double amount) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }
}
