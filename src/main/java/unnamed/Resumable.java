package unnamed;

/** A continuation a ContinuationImpl completes into. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
