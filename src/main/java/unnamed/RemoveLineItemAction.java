package unnamed;

/** "Remove item": drops the item row at index from the form. */
public final class RemoveLineItemAction implements Factory {
    public final int index;
    public final int kind;
    public final InvoiceFormState form;

    public RemoveLineItemAction(int index, int kind, InvoiceFormState form) {
        this.index = index;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object invoke() {
        form.itemRows.remove(index);
        return UnitValue.INSTANCE;
    }
}
