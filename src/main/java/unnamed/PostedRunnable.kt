package unnamed

/** Starts the floating toolbar on the view's thread. */
class PostedRunnable(val holder: ScreenHolder, val callback: ActionCallback, val sink: ResultSink, val kind: Int) : Runnable {
    override fun run() {
        holder.mode = holder.view.startActionMode(ActionModeCallback(callback), 1)
        // No toolbar started: the wait ends at once.
        if (holder.mode == null) sink.deferred.complete(Unit)
    }
}
