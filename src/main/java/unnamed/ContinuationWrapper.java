package unnamed;

/**
 * Continuation for DashboardViewModel.createAccount. It keeps the resumed result and re-enters that call
 * with itself as the continuation.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public ContinuationWrapper(final DashboardViewModel syncModel, final ContinuationImpl completion) {
        super(completion);
        this.syncModel = syncModel;
    }
    public final DashboardViewModel syncModel;

    public Object result;
    public int state;

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        final Object outcome = this.syncModel.createAccount(null, null, null, null, null, this);
        return outcome;
    }
}
