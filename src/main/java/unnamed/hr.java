package unnamed;

/** Backgrounds under its short name: m fills behind the content. */
public final class hr {
    public static ModifierSpec m(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(Backgrounds.background(modifier, color, shape));
    }


    /** A new cancellable continuation over delegate. */
    public static mh x(kotlin.coroutines.Continuation delegate) {
        mh continuation = new mh(delegate);
        continuation.initCancellability();
        return continuation;
    }
}
