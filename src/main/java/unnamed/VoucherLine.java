package unnamed;

/** One ledger line of a voucher; the amount is unsigned. */
public class VoucherLine {
    public final String ledger;
    public final String name;
    public final double amount;

    public VoucherLine(double amount, String ledger) {
        this.ledger = ledger;
        this.name = ledger;
        this.amount = amount;
    }
}
