package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow a saved-state handle keeps for one key. */
interface ValueFlow<T> : MutableStateFlow<T>
