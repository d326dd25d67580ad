package unnamed;

/** The kinds of entry the app can send; the order is relied on by ordinal checks in the screens. */
public enum VoucherType {
    SALE("Sales invoice", "Invoice", false),
    CREDIT("Credit note", "Credit note", false),
    RECEIPT("Receipt", "Receipt", false),
    PURCHASE("Purchase bill", "Bill", false),
    DEBIT("Debit note", "Debit note", false),
    PAYMENT("Payment", "Payment", false),
    CONTRA("Contra", "Contra", false),
    JOURNAL("Journal", "Journal", false),
    LEDGER("New ledger", "Ledger", true),
    STOCK("New stock item", "Stock item", true);

    public final String title;
    public final String label;
    // Masters are created in Tally straight away, and their name must not exist yet.
    public final boolean createsInTally;
    public final boolean nameMustBeNew;

    VoucherType(String title, String label, boolean master) {
        this.title = title;
        this.label = label;
        this.createsInTally = master;
        this.nameMustBeNew = master;
    }

    /** Sales-side invoices: a sale and a credit note. */
    public boolean isSalesSide() {
        return this == SALE || this == CREDIT;
    }

    public boolean hasItems() {
        return isSalesSide();
    }

    /** Invoice types, which carry a party, items or lines. */
    public boolean isInvoice() {
        return isSalesSide() || this == PURCHASE || this == DEBIT;
    }

    public boolean hasParties() {
        return isInvoice();
    }

    /** The type code the server knows: "sale", "purchase", "stock" and so on. */
    public String code() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
