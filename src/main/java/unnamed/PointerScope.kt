package unnamed

import android.view.ViewConfiguration

/**
 * The scope a pointer gesture runs in: the touches of [host], one event at a time. The touches
 * come in one pass, so [EventPass] does not change what is read.
 */
class PointerScope(val host: PointerInputModifierNode) {
    /** The view configuration of the host's screen, its slops in pixels like the positions. */
    val gestureConfig: LocalValue by lazy {
        LocalValue(ViewConfiguration.get(host.layoutNode.owner.context).scaledTouchSlop.toFloat())
    }

    /** Suspends until the next touch on the host. */
    suspend fun awaitEvent(pass: EventPass): PointerEvent = host.awaitPointerEvent() as PointerEvent
}
