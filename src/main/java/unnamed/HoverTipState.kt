package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A tip shown while a mouse hovers; [show] suspends until [dismiss]. */
class HoverTipState {
    val visibility: Visibility = Visibility(mutableStateOf(false))
    var waiter: CancellableContinuation<Unit>? = null

    suspend fun show() = showTip(this)

    /** Hides the tip and lets the suspended [show] return. */
    fun dismiss() {
        visibility.target.value = false
        waiter?.resume(Unit)
        waiter = null
    }

    /** Whether the tip is to be shown. */
    class Visibility(val target: MutableState<Boolean>)
}
