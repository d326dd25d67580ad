package unnamed;

/** The launcher under the name rememberActivityLauncher returns it by. */
public final class ResultLauncher extends di0 {
    public ResultLauncher(LauncherRef holder) {
        super(holder);
    }
}
