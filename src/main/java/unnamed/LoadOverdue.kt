package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 7: the collect tab's loader, the selected company's receivables by party. */
class LoadOverdue(val viewModel: AppViewModel, unused: Any?, val kind: Int) : SuspendFunction {
    override fun invoke(continuation: Any?): Any? =
        (suspend { (viewModel as DashboardViewModel).repository.receivables() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
