package unnamed

/**
 * The context-element members a [FrameDispatcher] has. They are not the real element's (its key is
 * a function, and fold takes the operation first), so a dispatcher goes into a real context
 * wrapped in a [FrameClockElement].
 */
interface FrameClockContext {
    fun getKey(): CoroutineContextKey

    fun plus(context: CoroutineContext): CoroutineContext

    fun get(key: CoroutineContextKey): ContextElement?

    fun fold(operation: Function2, initial: Any?): Any?

    fun minusKey(key: CoroutineContextKey): CoroutineContext
}
