package unnamed

/** Follows a selection made with a mouse; [clicks] is 1 for characters, 2 for words, 3 for lines. */
interface MouseDragHandler {
    fun onStart(position: Long, clicks: Int)

    fun onDrag(position: Long, clicks: Int)

    fun onDragDone()
}
