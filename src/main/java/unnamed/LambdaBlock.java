package unnamed;

/** The body a CachedLambda runs: a two-argument (composer, changed) or three-argument (scope, composer, changed) function. */
public interface LambdaBlock {
}
