package unnamed;

/** ComposeUtils (updateChangedFlags) under another name. */
public final class ComposeFlags extends ComposeUtils {
}
