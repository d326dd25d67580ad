package unnamed;

/** A composable with one argument, called as render(argument, composer, changed). */
public interface ContentSlot extends ComposableLambda {
    default Object render(Object argument, Composer composer, int changed) {
        return f(argument, composer, changed);
    }
}
