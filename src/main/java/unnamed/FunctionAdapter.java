package unnamed;

/** A functional interface made from a function; the function is its identity. */
public interface FunctionAdapter {
    FunctionRef getKey();
}
