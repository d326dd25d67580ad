package unnamed

import kotlin.coroutines.CoroutineContext

/** A selection whose text is copied to a [target] once it is ready. */
interface SelectionController {
    /** Where the selected text goes, or null. */
    val target: Target?
    var finished: Boolean

    /** Suspends until the selection can be read. */
    suspend fun prepare()

    /** The selected String and its TextSpan, or null when nothing is selected. */
    fun selectedText(): Pair<Any, Any>?

    /** A writer of selected text, run in [context]. */
    interface Target {
        val context: CoroutineContext

        fun write(text: String, range: Long)
    }
}
