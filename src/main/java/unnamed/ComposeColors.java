package unnamed;

/** panelContent shows a panel's leading content for its state; mask bit 8 leaves the content out. */
public final class ComposeColors {
    public static void panelContent(HeaderState state, Factory onClick, Shape shape, ComposableLambda leading, Composer composer, int changed, int mask) {
        if ((mask & 8) == 0 && leading != null) {
            leading.f(state, composer, 0);
        }
    }
}
