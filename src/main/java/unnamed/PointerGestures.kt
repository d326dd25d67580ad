package unnamed

import android.os.SystemClock
import kotlinx.coroutines.withTimeoutOrNull

/** Waits for a pointer to go down and returns its event. */
internal suspend fun awaitDown(scope: PointerScope): PointerEvent {
    while (true) {
        val event = scope.awaitEvent(EventPass.Main)
        if (event.type == PointerEvent.DOWN) return event
    }
}

/** Waits for a press, one not consumed yet when [requireUnconsumed], read in [pass]. */
internal suspend fun awaitFirstPress(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
    while (true) {
        val change = scope.awaitEvent(pass).changes[0]
        if (change.event.type == PointerEvent.DOWN && !(requireUnconsumed && change.isConsumed)) return change
    }
}

/** Whether every pointer of [event] is a mouse. */
internal fun isPrecise(event: PointerEvent): Boolean = event.changes.all { it.type == 2 }

/** How far presses of a multi-click may lie apart: a mouse moves less between clicks than a finger. */
internal fun touchSlopFor(config: LocalValue, pointerType: Int): Float =
    if (pointerType == 2) config.touchSlop / 4 else config.touchSlop

/** A mouse press selects at once and the drag extends the selection until the button is let go. */
internal suspend fun mouseSelection(scope: PointerScope, handler: MouseDragHandler, counter: ClickCounter, down: PointerEvent) {
    val press = down.changes[0]
    handler.onStart(press.position, counter.clicks)
    press.consume()
    while (true) {
        val change = scope.awaitEvent(EventPass.Main).changes[0]
        if (!change.pressed) break
        handler.onDrag(change.position, counter.clicks)
        change.consume()
    }
    handler.onDragDone()
}

/**
 * A first touch selects after a long press, then follows the drag. Lifting the finger before, or
 * moving past the touch slop (a scroll), ends it without a selection.
 */
internal suspend fun touchFirstPress(scope: PointerScope, handler: TouchDragHandler, down: PointerEvent) {
    val press = down.changes[0]
    val config = scope.gestureConfig
    val deadline = press.uptimeMillis + config.longPressTimeoutMillis
    handler.onCancel()
    while (true) {
        // No event until the deadline means the finger stayed down: a long press.
        val change = withTimeoutOrNull(maxOf(1L, deadline - SystemClock.uptimeMillis())) {
            scope.awaitEvent(EventPass.Main).changes[0]
        } ?: break
        if (!change.pressed || change.isConsumed ||
            PackedOffset.distance(PackedOffset.minus(change.position, press.position)) > config.touchSlop
        ) return
    }
    touchDrag(scope, handler, press.position)
}

/** A second or later touch of a multi-tap selects at once and follows the drag. */
internal suspend fun touchRepeatPress(scope: PointerScope, handler: TouchDragHandler, down: PointerEvent, clicks: Int) {
    handler.onCancel()
    touchDrag(scope, handler, down.changes[0].position)
}

/** Starts the handler's drag and reports each move's delta until the finger is lifted. */
private suspend fun touchDrag(scope: PointerScope, handler: TouchDragHandler, start: Long) {
    handler.onComplete()
    var last = start
    while (true) {
        val change = scope.awaitEvent(EventPass.Main).changes[0]
        if (!change.pressed) break
        handler.onDelay(PackedOffset.minus(change.position, last))
        last = change.position
        change.consume()
    }
    handler.onResume()
}
