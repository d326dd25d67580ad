package unnamed

import kotlin.math.abs

public suspend fun salesReport(tally: TallyRepository): SourceInfo {
    val data = (tally.repository as TallyRepository).total()
    val total = data.total
    val invoices = data.invoices
    val lastMonthTotal = data.lastMonthTotal
    val lastMonthInvoices = data.lastMonthInvoices
    // A zero change counts as "up". For example, 120 against 100 gives a diff of 20 and reads "up"
    // 20.
    val diff = total - lastMonthTotal

    // Direction of the change against last month.
    val direction = if (diff >= 0.0) "up" else "down"

    /* One summary sentence with the amounts, the change and the invoice counts.
       The percentage is left out when there is none. */
    val pctClause = data.changePct?.let { " (${abs(it.toDouble())}%)" } ?: ""
    // The amount and the percentage are printed as absolute values because the direction word
    // already carries the sign.
    val summary = "Sales are ${AmountFormat.formatRupees(total)} this month against " +
        "${AmountFormat.formatRupees(lastMonthTotal)} last month, $direction " +
        "${AmountFormat.formatRupees(abs(diff))}$pctClause. Invoices went " +
        "from $lastMonthInvoices to $invoices."

    return SourceInfo(
        summary = summary,
        columns = listOf("Month", "Invoices", "Sales"),
        rows = listOf(
            listOf("This month", invoices.toString(), AmountFormat.formatRupees(data.total)),
            listOf("Last month", lastMonthInvoices.toString(), AmountFormat.formatRupees(lastMonthTotal))
        ),
        highlightRows = setOf(1, 2),
        sourceTitle = "Sales register",
        sourceDetail = "This month against last month, all sales vouchers",
        filesLabel = "sales",
        ids = null
    )
}
