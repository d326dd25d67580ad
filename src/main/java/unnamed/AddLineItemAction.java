package unnamed;

/** "Add another item": appends an empty item row to the form. */
public final class AddLineItemAction implements Factory {
    public final InvoiceFormState form;
    public final int kind;

    public AddLineItemAction(InvoiceFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        form.itemRows.add(new ItemRow());
        return UnitValue.INSTANCE;
    }
}
