package unnamed;

/** A composable slot with a receiver (a scope), the composer and the changed flags. */
public interface ComposableContent extends ComposableLambda {
    default void call(Object receiver, Composer composer, int changed) {
        invoke(receiver, composer, Integer.valueOf(changed));
    }
}
