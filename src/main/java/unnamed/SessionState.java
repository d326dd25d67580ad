package unnamed;

/** Takes the list of edit commands an input method sends to a text field. */
public interface SessionState extends UnaryFunction {
}
