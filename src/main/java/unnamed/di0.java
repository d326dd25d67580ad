package unnamed;

/** The activity-result launcher under its short name (ResultLauncher is one). */
public class di0 extends ActivityLauncher {
    public di0(LauncherHolder holder) {
        super(holder);
    }
}
