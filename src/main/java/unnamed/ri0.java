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
}
