package unnamed;

/** The photo picker's answer: a chosen photo becomes the bill image and the form opens; a cancel changes nothing. */
public final class PickResultHandler implements SuspendFunction {
    public final ObservableState image;
    public final ObservableState step;
    public final int kind;

    public PickResultHandler(ObservableState image, ObservableState step, int kind) {
        this.image = image;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            image.setValue(uri);
            step.setValue("form");
        }
        return UnitValue.INSTANCE;
    }
}
