package unnamed

/** Holds the task being awaited, null when none is. */
class ItemHolderArgs {
    @JvmField val activeCoroutine: MutableState<Any?> = mutableStateOf(null)
}
