package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** Waits for a deferred value or a job from a hand-compiled caller. */
object AwaitableResult {
    /** The deferred's value, Unit for a job, or the suspension marker. */
    fun await(waited: Any?, c: Continuation): Any? = suspend {
        if (waited is Deferred<*>) waited.await() else (waited as Job).join()
    }.startCoroutineUninterceptedOrReturn(c)
}
