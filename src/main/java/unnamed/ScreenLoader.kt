package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The loaders the report screens hand to ReportUiKt.rememberReportState, by kind: 0 payables
 * (bills with the cash and bank total), 1 stock, 2 sales of this month, 3 the day book of the day
 * in [arg], 4 cash and bank, 5 GST of the month in [arg], 6 the dashboard, 7 the office-PC
 * connectors, 8 the team, 9 the answer to the question [arg], 10 the voucher [arg] (an InvoiceRow).
 * A state in [arg] is read when the loader runs.
 */
class ScreenLoader(val viewModel: DashboardViewModel, val arg: Any?, val kind: Int) : SuspendFunction {
    override fun invoke(continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private fun argument(): Any? = if (arg is ObservableState<*>) arg.value else arg

    private suspend fun load(): Any? {
        val repository: TallyRepository = viewModel.repository
        return when (kind) {
            0 -> NamedValue(repository.bills(), repository.cash().total)
            1 -> repository.stock()
            2 -> repository.total()
            3 -> repository.dayBook(argument() as String)
            4 -> repository.cash()
            5 -> repository.gst(argument() as String)
            6 -> {
                val sales: SalesData = repository.total()
                OverviewData(repository.cash(), SalesTotals(sales.changePct, sales.total), repository.receivables(),
                    repository.bills(), repository.monthlySales())
            }
            7 -> repository.connectors()
            8 -> repository.team().map { o: JSONObject ->
                MemberEntry(JsonUtils.getString(o, "id"), JsonUtils.getString(o, "role"), JsonUtils.getString(o, "name"),
                    JsonUtils.getString(o, "email"), o.optBoolean("owner", false))
            }
            9 -> viewModel.dataSource.ask(argument() as String?)
            else -> repository.voucher((argument() as InvoiceRow).id)
        }
    }
}
