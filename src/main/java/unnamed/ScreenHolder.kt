package unnamed

import android.view.ActionMode
import android.view.View
import java.util.concurrent.Semaphore

/** A floating text toolbar on [view]: the action mode shown and the runnables that start and end it. */
class ScreenHolder(@JvmField val view: View) {
    /** Held while the toolbar shows. */
    @JvmField val guard: Semaphore = Semaphore(1)

    /** May wrap or replace the toolbar's callback. */
    @JvmField var dispatcher: Function1? = null

    @JvmField var posted: Runnable? = null

    @JvmField var mode: ActionMode? = null

    @JvmField var finishRunnable: Runnable? = null
}
