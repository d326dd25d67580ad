/*
 * When invoked, sets the invoice form's mode to the chip's value, storing the value exactly as
 * given.
 */
package unnamed;

/** The invoice mode chips: "items" or "lines". */
public final class SelectFilterAction implements SuspendFunction {
    public final InvoiceFormState form;
    public final int kind;

    public SelectFilterAction(InvoiceFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        form.mode$delegate.setValue(mode);
        return UnitValue.INSTANCE;
    }
}
