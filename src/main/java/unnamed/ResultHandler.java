package unnamed;

/** A one-argument callback called as handle. */
public interface ResultHandler extends SuspendFunction {
    Object handle(Object input);

    @Override
    default Object invoke(Object input) {
        return handle(input);
    }
}
