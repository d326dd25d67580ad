package unnamed;

/** One journal line: a ledger with its debit or credit. */
public final class TaxReport {
    public final String ledger;
    public final double debit;
    public final double credit;

    public TaxReport(String ledger, double debit, double credit) {
        this.ledger = ledger;
        this.debit = debit;
        this.credit = credit;
    }
}
