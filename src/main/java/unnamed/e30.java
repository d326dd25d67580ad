package unnamed;

/** The one-argument function under its short name, whose call is i(). */
public interface e30 extends UnaryFunction {
    default Object i(Object argument) {
        return invoke(argument);
    }
}
