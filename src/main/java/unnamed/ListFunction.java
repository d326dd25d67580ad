package unnamed;

import java.util.List;

/** The day's total per voucher type: called with a type, it sums the amounts of its vouchers. */
public final class ListFunction implements SuspendFunction {
    public final int kind;
    public final List vouchers;

    public ListFunction(int kind, List vouchers) {
        this.kind = kind;
        this.vouchers = vouchers;
    }

    @Override
    public Object invoke(Object type) {
        double total = 0.0;
        for (Object row : vouchers) {
            if (((InvoiceRow) row).type.equals(type)) {
                total += ((InvoiceRow) row).amount;
            }
        }
        return total;
    }
}
