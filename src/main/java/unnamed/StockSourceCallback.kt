package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The entry form's loaders: kind 8 the ledgers, kind 9 the stock items. */
class StockSourceCallback(val viewModel: DashboardViewModel, unused: Any?, val kind: Int) : SuspendFunction {
    override fun invoke(continuation: Any?): Any? =
        (suspend { if (kind == 8) viewModel.loadLedgers() else viewModel.loadStockItems() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
