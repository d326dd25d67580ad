package unnamed;

import kotlin.jvm.functions.Function2;

/** The two-argument function family, built on the real kotlin Function2. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
