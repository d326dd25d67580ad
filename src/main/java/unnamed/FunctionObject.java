package unnamed;

/** A function object: the real kotlin.Function marker. */
public interface FunctionObject extends kotlin.Function<Object> {
}
