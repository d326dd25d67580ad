package unnamed;

/** Undoes an effect when it leaves the composition: kind 0 unregisters the holder's launcher. */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
