package unnamed;

/** "Enter without a photo": no image, on to the form. */
public final class StateAction implements Factory {
    public final ObservableState image;
    public final ObservableState step;
    public final int kind;

    public StateAction(ObservableState image, ObservableState step, int kind) {
        this.image = image;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        image.setValue(null);
        step.setValue("form");
        return UnitValue.INSTANCE;
    }
}
