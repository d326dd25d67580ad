package unnamed;

/** Bill as the parser builds it: the dates come as a pair of bill date and due date. */
public final class PurchaseBill extends Bill {
    public PurchaseBill(String number, NamedValue dates, Double amount) {
        super(number, (String) dates.first, (String) dates.second, amount);
    }
}
