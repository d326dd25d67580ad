package unnamed;

/** A function or callable reference, the real kotlin.Function. */
public interface FunctionRef extends kotlin.Function<Object> {
}
