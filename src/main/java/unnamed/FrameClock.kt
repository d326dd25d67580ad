package unnamed

/** A clock that hands out frames: the recomposer's frame loop waits on it. */
interface FrameClock {
    /** Suspends until the next frame, then runs [action] with its time in nanoseconds and returns the result. */
    suspend fun withFrame(action: Function1): Any?
}
