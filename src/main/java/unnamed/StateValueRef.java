package unnamed;

import kotlin.Function;

/** A reference to a state's value, read by get(). */
public interface StateValueRef extends Function<Object> {
    Object get();
}
