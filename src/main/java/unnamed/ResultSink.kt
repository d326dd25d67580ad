package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completed when the toolbar closes. */
class ResultSink {
    @JvmField val deferred: CompletableDeferred<Unit> = CompletableDeferred()
}
