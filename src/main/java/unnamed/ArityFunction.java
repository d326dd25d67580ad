package unnamed;

/** A function reference seen as a function of fixed arity. */
public interface ArityFunction {
}
