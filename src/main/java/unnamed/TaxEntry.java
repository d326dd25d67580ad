package unnamed;

/**
 * One tax head of a month's GST: tax on sales, input credit on purchases, and what is left to
 * pay.
 */
public class TaxEntry {
    public final String head;
    public final double sales;
    public final double salesTax;
    public final double credit;
    public final double purchaseTax;
    public final double toPay;

    public TaxEntry(String head, double sales, double credit, double toPay) {
        this.head = head;
        this.sales = sales;
        this.salesTax = sales;
        this.credit = credit;
        this.purchaseTax = credit;
        this.toPay = toPay;
    }
}
