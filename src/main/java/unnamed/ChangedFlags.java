package unnamed;

/** ComposeUtils under the name restart lambdas call updateChangedFlags by. */
public final class ChangedFlags extends ComposeUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
