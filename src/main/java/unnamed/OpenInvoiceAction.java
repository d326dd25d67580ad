package unnamed;

/** SelectActions for a voucher row: the day book (0) and sales (1) open its sheet. */
public final class OpenInvoiceAction extends SelectActions {
    public OpenInvoiceAction(Object row, ObservableState selection, int kind) {
        super(kind, row, selection);
    }
}
