package unnamed;

/** Short-named helpers: x materializes a modifier for a node. */
public final class ri0 {
    public static UiModifier x(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** A border stroke: width dp in one colour. */
    public static ff b(float width, long color) {
        return new ff(width, new SolidColor(color));
    }

    /** Closes the stream after a failure, keeping a failure of close as suppressed by cause. */
    public static void h(java.io.Closeable stream, Throwable cause) {
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The sign-in screen. */
    public static void d(int changed, Composer composer) {
        SignInScreen.content(changed, composer);
    }

    /** The menu item row (ReportContentLambda's labelled content). */
    public static final MenuItem j = new MenuItem();

    /** The modifier followed by element. */
    public static ModifierSpec j(Modifier modifier, ModifierNodeElement element) {
        return UiModifier.of(modifier.then(element));
    }

    /** Draws through draw, which gets the draw scope and draws the content itself (drawWithContent). */
    public static ModifierSpec p(Modifier modifier, Callback draw) {
        return j(modifier, new fo(10, null, draw));
    }
}
