package unnamed;

/** VoucherLine as the parser builds it. */
public final class LedgerEntry extends VoucherLine {
    public LedgerEntry(double amount, String ledger) {
        super(amount, ledger);
    }
}
