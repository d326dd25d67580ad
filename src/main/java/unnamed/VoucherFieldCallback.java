package unnamed;

/** Writes a typed or picked text into a field of the receipt, payment or contra card, chosen by kind. */
public final class VoucherFieldCallback implements SuspendFunction {
    public final InvoiceFormState form;
    public final int kind;

    public VoucherFieldCallback(InvoiceFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            // 22 and 25: the contra's To account, or the cash or bank account.
            case 22:
            case 25:
                form.placeOfSupply$delegate.setValue(text);
                break;
            case 26:
                form.taxRate$delegate.setValue(text);
                break;
            case 27:
                form.invoiceNumber$delegate.setValue(text);
                break;
            case 28:
                form.footer$delegate.setValue(text);
                break;
            // 21, 23 and 24: the contra's From account, or the party.
            default:
                form.partyName$delegate.setValue(text);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
