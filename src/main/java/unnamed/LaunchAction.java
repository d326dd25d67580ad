package unnamed;

/** Kind 0 asks for the local network permission (PermissionRequester variant 0). */
public final class LaunchAction extends PermissionRequester {
    public LaunchAction(ResultLauncher launcher, int kind) {
        super(launcher, kind);
    }
}
