package unnamed;

/** The launcher the screens keep: it launches through whatever launcher its holder has now. */
public class ActivityLauncher {
    public final LauncherHolder holder;

    public ActivityLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        RegisteredLauncher launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
