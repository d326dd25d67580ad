package unnamed;

/** Short-named helpers. */
public final class ri0 {

    /** A border stroke: width dp in one colour. */
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /** Closes the stream after a failure, keeping a failure of close as suppressed by cause. */
    public static void h(java.io.Closeable stream, Throwable cause) {
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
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
