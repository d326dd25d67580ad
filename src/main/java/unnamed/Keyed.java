package unnamed;

import kotlin.Function;

/** A lambda keyed by its arity. */
public interface Keyed extends Function<Object> {
    // A keyed object that is not a lambda, such as a group view, has arity 0.
    default int getKey() {
        return 0;
    }
}
