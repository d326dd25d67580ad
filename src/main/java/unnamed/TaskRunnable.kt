package unnamed

/** Finishes the floating toolbar on the view's thread. */
class TaskRunnable(val kind: Int, val holder: ScreenHolder) : Runnable {
    override fun run() {
        holder.mode?.finish()
    }
}
