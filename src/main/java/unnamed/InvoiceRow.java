package unnamed;

/** One voucher of the day book or the sales register; optional vouchers are not yet in the books. */
public final class InvoiceRow {
    public final String id;
    public final String type;
    public final String voucherType;
    public final String number;
    public final String party;
    public final String date;
    public final double amount;
    public final boolean optional;

    public InvoiceRow(String id, String type, String number, String party, String date, double amount, boolean optional) {
        this.id = id;
        this.type = type;
        this.voucherType = type;
        this.number = number;
        this.party = party;
        this.date = date;
        this.amount = amount;
        this.optional = optional;
    }
}
