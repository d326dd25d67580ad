package unnamed;

/** A one-argument function whose call is i(). */
public interface Callback extends UnaryFunction {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
