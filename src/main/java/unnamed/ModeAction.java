package unnamed;

/** Back to the voucher type list: "Enter another" (kind 18) and "Discard" (kind 19). */
public final class ModeAction implements Factory {
    public final ObservableState step;
    public final int kind;

    public ModeAction(ObservableState step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.setValue("choose");
        return UnitValue.INSTANCE;
    }
}
