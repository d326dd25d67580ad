/*
 * Builds the outstanding-payables summary. It loads bills from the repository, keeps those due
 * within 0 to 4 days, totals the OVER and WEEK aging buckets, then loads the cash balance and says
 * whether it covers both totals. It runs as a two-step suspend state machine: the selected bills
 * and both totals are saved in fields across the second suspension. The result is a SourceInfo
 * holding the sentence, a Supplier/Due/Amount table and a totals row.
 */
package unnamed

class PayablesSummaryLambda(
    val `$repository`: TallyRepository, completion: Continuation?,
) : SuspendLambda(1, completion), Function1 {
    /**
     * These three fields are saved before the cash fetch suspends and are read back only when
     * label is 2.
     */
    var recentItems: ArrayList<Any?>? = null

    var overdueTotal: Double = 0.0

    var weekTotal: Double = 0.0

    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        return PayablesSummaryLambda(`$repository`, p1 as Continuation?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        // All fetching goes through the captured repository's delegate, not through the captured
        // object itself.
        val repository = `$repository`.delegate as TallyRepository
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val weekTotal: Double
        val overdueTotal: Double
        val recentItems: ArrayList<Any?>
        val cash: Any?
        if (label == 2) {
            weekTotal = this.weekTotal
            overdueTotal = this.overdueTotal
            recentItems = this.recentItems!!
            ResultKt.throwOnFailure(`$result`)
            cash = `$result`
        } else {
            val bills: Any?
            if (label != 0) {
                if (label != 1) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(`$result`)
                bills = `$result`
            } else {
                ResultKt.throwOnFailure(`$result`)
                label = 1
                bills = repository.fetchBills(this)
                if (bills === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            val list = bills as List<*>
            // Bills falling due within the next four days.
            recentItems = ArrayList()
            for (item in list) {
                val days = (item as BillReport).days
                // Days from 0 through 4 qualify; negative days and 5 or more are left out.
                if (days >= 0 && days < 5) {
                    recentItems.add(item)
                }
            }
            // Both bucket totals cover the whole bill list, not just the bills selected above.
            overdueTotal = AgingReport.totalInBucket(list, Bucket.OVER)
            weekTotal = AgingReport.totalInBucket(list, Bucket.WEEK)
            // These must be stored before suspending, because the resumed call takes the label-2
            // branch and reads only these fields.
            this.recentItems = recentItems
            this.overdueTotal = overdueTotal
            this.weekTotal = weekTotal
            label = 2
            cash = repository.totalCash(this)
            if (cash === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val balance = (cash as CashSummary).balance
        val dueText = MoneyFormat.formatAmount(weekTotal)
        val size = recentItems.size
        // The word is singular only when exactly one bill was selected.
        val count = if (recentItems.size == 1) "supplier" else "suppliers"
        val overdueText = MoneyFormat.formatAmount(overdueTotal)
        val balanceText = MoneyFormat.formatAmount(balance)
        val totalNeeded = weekTotal + overdueTotal
        // Example: with a balance of 1000, a week total of 300 and an overdue total of 500, the
        // text reads "covers both with" the formatted 200 "left". With a balance of 600, it reads
        // "falls short by" the formatted 200.
        val resolveSign = if (balance >= totalNeeded) {
            StringSupport.concat("covers both with ", MoneyFormat.formatAmount(balance - weekTotal - overdueTotal), " left")
        } else {
            "falls short by ".concat(MoneyFormat.formatAmount(totalNeeded - balance))
        }
        val str = "$dueText falls due in the next few days across $size $count, and another $overdueText is already overdue. Cash and bank is $balanceText, which ${resolveSign}."
        val columns = listOf("Supplier", "Due", "Amount")
        // Rows follow the order of recentItems, which keeps the order of the fetched list.
        val rows = ArrayList<Any?>(CollectionUtils.size(recentItems))
        val size2 = recentItems.size
        var i = 0
        while (i < size2) {
            val bill = recentItems[i] as BillReport
            i++
            rows.add(listOf(bill.party, bill.dueDate, MoneyFormat.formatAmount(bill.amount())))
        }
        // The totals row shows weekTotal from the WEEK bucket, left-aligned under Amount.
        val totals = listOf("Total", "", MoneyFormat.formatAmount(weekTotal))
        return SourceInfo(
            str, columns, rows, totals, ResultsKt.setOf(2), "Outstanding payables",
            "Due within 4 days, earliest first", "payables", null,
        )
    }
}
