package unnamed

/** A state holding [value]; composables that read it recompose when it is written. */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

/** An int state holding [value]. */
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotIntState(value)
