package unnamed;

/** The remembered composable lambda (CachedLambda) under its short name. */
public interface fm extends TwoArgFunction, ComposableLambda {
}
