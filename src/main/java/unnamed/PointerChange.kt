package unnamed

/** The one pointer of a [PointerEvent]: touches carry one finger, so its id is always 0. */
class PointerChange(val event: PointerEvent) {
    /** 1: touch (2 mouse, 3 stylus, 4 eraser); the events come from touches. */
    val type: Int get() = 1
    val uptimeMillis: Long get() = event.uptimeMillis
    /** x and y as float bits, x in the high 32 bits. */
    val position: Long
        get() = (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xffffffffL)
    val isConsumed: Boolean get() = event.consumed
    val id: Long get() = 0L
    val pressed: Boolean get() = event.type != PointerEvent.UP

    fun consume() {
        event.consumed = true
    }
}
