package unnamed;

/** A reference to a state's value, read by get(). */
public interface StateValueRef extends FunctionRef {
    Object get();
}
