package unnamed;

/** The launcher holder under the name rememberActivityLauncher uses. */
public final class LauncherRef extends LauncherHolder {
}
