package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-argument function family, built on the real kotlin Function1. */
public interface UnaryFunction extends Function1<Object, Object> {
}
