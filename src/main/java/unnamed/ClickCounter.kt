package unnamed

/** Counts the presses of a multi-click: the last press and how many came close together. */
class ClickCounter(val config: LocalValue) {
    var lastDown: PointerChange? = null
    var clicks: Int = 0
}
