package unnamed

/** The toolbar's item handler: called with the chosen item's id. */
class FrameHandlerRef(@JvmField val onItem: (Int) -> Unit)
