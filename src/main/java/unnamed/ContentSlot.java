package unnamed;

/** A composable with one argument, called as render(argument, composer, changed). */
public interface ContentSlot extends j30 {
    default Object render(Object argument, Composer composer, int changed) {
        return f(argument, composer, changed);
    }
}
