package unnamed;

/** The key an Operator looks elements up by. */
public interface Step {
}
