package unnamed;

/** A value the merged lambdas only cast to. */
public class EffectSpec {
}
