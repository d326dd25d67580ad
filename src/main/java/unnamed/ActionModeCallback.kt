/*
 * Builds a two-item floating text toolbar (copy and select all) and routes each tap to the
 * matching ActionCallback function. When the mode is destroyed, it completes the callback's sink
 * so whoever awaits it learns the toolbar has closed.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** The floating toolbar's callback over [callback]. */
class ActionModeCallback(val callback: ActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, android.R.string.copy)
        menu.add(0, 1, 1, android.R.string.selectAll)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Any item id other than 0 runs onSecond.
        if (item.itemId == 0) callback.onFirst() else callback.onSecond()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.sink.deferred.complete(Unit)
    }
}
