package unnamed;

/** The launcher under the name rememberActivityLauncher returns it by. */
public final class ResultLauncher extends ActivityLauncher {
    public ResultLauncher(LauncherRef holder) {
        super(holder);
    }
}
