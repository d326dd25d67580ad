package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose call is i(). */
public interface Callback extends Function1<Object, Object> {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
