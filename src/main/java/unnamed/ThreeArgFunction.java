package unnamed;

import kotlin.jvm.functions.Function3;

/** The three-argument function family, built on the real kotlin Function3; a CachedLambda runs any of them. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object>, LambdaBlock {
}
