package unnamed;

/** A lambda keyed by its arity. */
public interface Keyed extends FunctionObject {
    int getKey();
}
