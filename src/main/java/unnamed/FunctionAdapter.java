package unnamed;

import kotlin.Function;

/** A functional interface made from a function; the function is its identity. */
public interface FunctionAdapter {
    Function getKey();
}
