package unnamed

/** A toolbar item: kind 0 is the first item (id 0), kind 1 the second (id 1). */
class SinkCallback(val holder: ScreenHolder, val handler: FrameHandlerRef, val kind: Int) : () -> Unit {
    override fun invoke() = handler.onItem(kind)
}
