package unnamed;

/** SavedStateHandler's mode 0, the launcher's registration effect, under the name the launcher uses. */
public class LauncherEffect extends SavedStateHandler {
    public LauncherEffect(LauncherRef holder, ResultRegistry registry, String key, ResultContract contract, ObservableState onResult, int mode) {
        super(holder, registry, key, contract, onResult, mode);
    }
}
