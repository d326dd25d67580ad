package unnamed;

/** Calls the callback it holds (the sheet's Cancel). */
public final class FactoryCallLambda implements Factory {
    public final Factory callback;
    public final int kind;

    public FactoryCallLambda(Factory callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
