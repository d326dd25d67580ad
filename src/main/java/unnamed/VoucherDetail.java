package unnamed;

import java.util.List;

/** One voucher's ledger lines and its total. */
public final class VoucherDetail {
    public final List lines;
    public final double total;

    public VoucherDetail(List lines, double total) {
        this.lines = lines;
        this.total = total;
    }
}
