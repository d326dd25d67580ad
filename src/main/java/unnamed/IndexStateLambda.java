package unnamed;

/** Starts the reminder run: the sending view opens on the first party. */
public final class IndexStateLambda implements Factory {
    public final ObservableState index;
    public final int kind;

    public IndexStateLambda(ObservableState index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        index.setValue(0);
        return UnitValue.INSTANCE;
    }
}
