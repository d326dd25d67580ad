package unnamed;

/** A continuation a SuspendFrame completes into. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
