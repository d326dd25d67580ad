package unnamed;

/** The result of applying a mutable snapshot. */
public final class xx {
    public static final xx SUCCESS = new xx();

    public static kotlin.coroutines.Continuation K(kotlin.coroutines.Continuation continuation) {
        return AnimateSpring.intercepted(continuation);
    }
}
