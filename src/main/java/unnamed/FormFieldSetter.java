package unnamed;

/** Writes a typed or picked text into a field of the invoice's Voucher card, chosen by kind. */
public final class FormFieldSetter implements SuspendFunction {
    public final InvoiceFormState form;
    public final int kind;

    public FormFieldSetter(InvoiceFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            // 8 is the GSTIN, 9 the number, 10 the original number of a note, 11 the date.
            case 8:
                form.partyAddress$delegate.setValue(text);
                break;
            case 9:
                form.partyGstin$delegate.setValue(text);
                break;
            case 10:
                form.notes$delegate.setValue(text);
                break;
            case 11:
                form.invoiceNumber$delegate.setValue(text);
                break;
            // 6 and 7: the party, typed or picked from the suggestions.
            default:
                form.partyName$delegate.setValue(text);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
