package unnamed;

/** "Edit and send again": the corrected entry goes under a new id, so it is not taken for the refused one. */
public final class StateResetAction implements Factory {
    public final ObservableState entryId;
    public final ObservableState submission;
    public final ObservableState step;
    public final int kind;

    public StateResetAction(ObservableState entryId, ObservableState submission, ObservableState step, int kind) {
        this.entryId = entryId;
        this.submission = submission;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        entryId.setValue(VoucherScreenKt.newEntryId());
        submission.setValue(null);
        step.setValue("form");
        return UnitValue.INSTANCE;
    }
}
