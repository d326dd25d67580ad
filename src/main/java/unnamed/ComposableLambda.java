package unnamed;

/** The most implemented three-argument name, so it is every other name too. */
public interface ComposableLambda extends j30 {
}
