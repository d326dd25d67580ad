package unnamed;

/** A three-argument (composable) function whose call is f(). */
public interface ComposableLambda extends ThreeArgFunction, LambdaBlock {
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    // A class that implements only f() is invoked through it.
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
