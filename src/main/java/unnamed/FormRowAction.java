package unnamed;

/**
 * The entry form's row taps: 0 adds an amount line, 1 removes the amount line at value, 2 adds a
 * journal line (a debit when target is true), 3 removes the journal line at value, 4 and 5 make
 * the journal line target a debit or a credit, 6 starts an entry of type value (target the
 * SectionState).
 */
public final class FormRowAction implements Factory {
    public final int kind;
    public final InvoiceFormState form;
    public final Object target;
    public final Object value;

    public FormRowAction(int kind, InvoiceFormState form, Object target, Object value) {
        this.kind = kind;
        this.form = form;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                form.lineRows.add(new LineRow());
                break;
            case 1:
                form.lineRows.remove((int) (Integer) value);
                break;
            case 2:
                form.taxRows.add(new VoucherEntryRow((Boolean) target));
                break;
            case 3:
                form.taxRows.remove((int) (Integer) value);
                break;
            case 4:
            case 5:
                ((VoucherEntryRow) target).isAdd.setValue(kind == 4);
                break;
            default:
                ((SectionState) target).choose((VoucherType) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
