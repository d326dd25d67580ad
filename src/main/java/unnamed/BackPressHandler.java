package unnamed;

/** Back inside the entry flow: from the form to the photo step (bills) or the type list, from the photo step to the type list. */
public final class BackPressHandler implements Factory {
    public final ObservableState step;
    public final ObservableState type;
    public final int kind;

    public BackPressHandler(ObservableState step, ObservableState type, int kind) {
        this.step = step;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean fromForm = "form".equals(step.getValue());
        step.setValue(fromForm && type.getValue() == VoucherType.PURCHASE ? "pick" : "choose");
        return UnitValue.INSTANCE;
    }
}
