package unnamed;

/** TaxEntry as the parser builds it. */
public final class ReceivableRow extends TaxEntry {
    public ReceivableRow(String head, double sales, double credit, double toPay) {
        super(head, sales, credit, toPay);
    }
}
