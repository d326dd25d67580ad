package unnamed;

/** Restarts VoucherStatus with its arguments. */
public final class VoucherStatusRecompose implements i30 {
    public final VoucherType type;
    public final SubmissionStatus status;
    public final String error;
    public final VoucherSummary preview;
    public final t20 onEnterAnother;
    public final t20 onEdit;
    public final t20 onRetry;
    public final t20 onHome;
    public final int changed;

    public VoucherStatusRecompose(VoucherType type, SubmissionStatus status, String error, VoucherSummary preview, t20 onEnterAnother, t20 onEdit, t20 onRetry, t20 onHome, int changed) {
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
        VoucherScreenKt.VoucherStatus(type, status, error, preview, onEnterAnother, onEdit, onRetry, onHome, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
