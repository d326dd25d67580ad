package unnamed;

/** The gate's first step: when the server needs the permission and it is not granted yet, asks for it once. */
public final class PermissionEffect implements BinaryFunction {
    public final boolean needed;
    public final ActivityLauncher launcher;
    public final ObservableState granted;

    public PermissionEffect(boolean needed, ActivityLauncher launcher, ObservableState granted, Object unused) {
        this.needed = needed;
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (needed && !(Boolean) granted.getValue()) {
            launcher.launch("android.permission.ACCESS_LOCAL_NETWORK");
        }
        return UnitValue.INSTANCE;
    }
}
