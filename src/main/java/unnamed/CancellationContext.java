package unnamed;

/** The coroutine context a cancelled slot was cleared under. */
public interface CancellationContext extends kotlin.coroutines.CoroutineContext {
}
