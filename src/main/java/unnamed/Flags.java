package unnamed;

/** ComposeUtils under another name, with updateChangedFlags as updateChanged. */
public final class Flags extends ComposeUtils {
    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
