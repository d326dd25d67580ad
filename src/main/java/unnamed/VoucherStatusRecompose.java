/*
 * Holds the nine arguments of one VoucherStatus call besides the composer, and replays that call
 * when invoked with a Composer as the first argument. The second argument is not read.
 */
package unnamed;

/** Restarts VoucherStatus with its arguments. */
public final class VoucherStatusRecompose implements TwoArgFunction {
    public final VoucherType type;
    public final SubmissionStatus status;
    public final String error;
    public final VoucherSummary preview;
    public final Factory onEnterAnother;
    public final Factory onEdit;
    public final Factory onRetry;
    public final Factory onHome;
    public final int changed;

    public VoucherStatusRecompose(VoucherType type, SubmissionStatus status, String error, VoucherSummary preview, Factory onEnterAnother, Factory onEdit, Factory onRetry, Factory onHome, int changed) {
        this.type = type;
        this.status = status;
        this.error = error;
        this.preview = preview;
        this.onEnterAnother = onEnterAnother;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onHome = onHome;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The four Factory callbacks go back in the order they were captured. The flags get their
        // lowest bit set, so 4 becomes 5, and Unit is returned.
        VoucherScreenKt.VoucherStatus(type, status, error, preview, onEnterAnother, onEdit, onRetry, onHome, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
