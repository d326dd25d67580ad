package unnamed

/** What a touch selection drag reports to: the drag observer of a selection. */
typealias TouchDragHandler = DragObserver
