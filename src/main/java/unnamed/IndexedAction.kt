package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Kind 7: a tile tap that does nothing. Kind 13: while home shows, coming back to the app
 * (resumed after it was stopped) syncs the books again.
 */
class IndexedAction(val kind: Int, val owner: LifecycleOwner?, val model: AppViewModel?) :
    Factory, Function1, LifecycleEventObserver, DisposableEffectResult {
    private var stopped: Boolean = false

    constructor(kind: Int) : this(kind, null, null)

    override fun invoke(): Any = UnitValue.INSTANCE

    override fun invoke(scope: Any?): Any {
        owner!!.lifecycle.addObserver(this)
        return this
    }

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        if (event == Event.ON_STOP) {
            stopped = true
        } else if (event == Event.ON_RESUME && stopped) {
            stopped = false
            val viewModel = model as DashboardViewModel
            viewModel.viewModelScope.launch { viewModel.syncData() }
        }
    }

    override fun dispose() {
        owner!!.lifecycle.removeObserver(this)
    }
}
