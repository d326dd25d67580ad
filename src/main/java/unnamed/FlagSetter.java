package unnamed;

/** Opens (kinds 10, 16) or closes (11, 17) a sheet: the company picker, the reminder sheet. */
public final class FlagSetter implements Factory {
    public final ObservableState flag;
    public final int kind;

    public FlagSetter(ObservableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 10 || kind == 16);
        return UnitValue.INSTANCE;
    }
}
