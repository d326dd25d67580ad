package unnamed;

/** The continuation of a collector waiting in a slot. */
public interface Pending extends kotlin.coroutines.Continuation<Object> {
}
