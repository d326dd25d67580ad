package unnamed;

/** Holds the registered launcher while its composable is in the composition; null before and after. */
public class LauncherHolder {
    public RegisteredLauncher launcher;
}
