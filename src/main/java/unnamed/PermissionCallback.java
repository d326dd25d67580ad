package unnamed;

/** The permission answer: kind 0 stores whether it was granted, and after a refusal shows the settings way. */
public final class PermissionCallback implements ResultHandler {
    public final ObservableState granted;
    public final ObservableState refused;
    public final int kind;

    public PermissionCallback(ObservableState granted, ObservableState refused, int kind) {
        this.granted = granted;
        this.refused = refused;
        this.kind = kind;
    }

    @Override
    public Object handle(Object input) {
        boolean ok = (Boolean) input;
        granted.setValue(ok);
        if (!ok) {
            refused.setValue(true);
        }
        return UnitValue.INSTANCE;
    }
}
