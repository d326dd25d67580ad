package unnamed;

/** Backgrounds under its short name: m fills behind the content, f draws a horizontal divider. */
public final class hr {
    public static ModifierSpec m(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(Backgrounds.background(modifier, color, shape));
    }

    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Backgrounds.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** A new cancellable continuation over delegate. */
    public static mh x(kotlin.coroutines.Continuation delegate) {
        mh continuation = new mh(delegate);
        continuation.initCancellability();
        return continuation;
    }
}
