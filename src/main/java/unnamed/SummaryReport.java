package unnamed;

/** A snapshot of a receipt, payment or contra: party (contra: from), cash or bank account (contra: to), amount, date, reference. */
public final class SummaryReport {
    public final String party;
    public final String account;
    public final double amount;
    public final String date;
    public final String reference;

    public SummaryReport(String party, String account, double amount, String date, String reference) {
        this.party = party;
        this.account = account;
        this.amount = amount;
        this.date = date;
        this.reference = reference;
    }
}
