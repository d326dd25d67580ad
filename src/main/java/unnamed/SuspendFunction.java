package unnamed;

/** A plain one-argument function; as the most implemented name it is every other name too. */
public interface SuspendFunction extends Callback {
    default Object advanceToNextItem(Object argument) {
        return invoke(argument);
    }
}
