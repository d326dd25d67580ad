package unnamed;

/** A two-argument function whose call is h(). */
public interface TwoArgFunction extends BinaryFunction, LambdaBlock {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    // A class that implements only h() is invoked through it.
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
