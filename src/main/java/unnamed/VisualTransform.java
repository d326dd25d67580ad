package unnamed;

/** How a text field shows its text: AnnotatedText in, TransformedText out. */
public interface VisualTransform extends SuspendFunction {
}
