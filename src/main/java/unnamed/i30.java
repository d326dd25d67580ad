package unnamed;

/** The two-argument function under its short name, whose call is h(). */
public interface i30 extends BinaryFunction, LambdaBlock {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    // A class that implements only h() is invoked through it.
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
