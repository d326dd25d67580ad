/*
 * Packs seven small suspend tasks into one Function1 lambda, chosen by variant. The tasks toggle a
 * settings entry, run an action behind a gate, show an action mode on a view and await its
 * outcome, build the overdue-receivables summary, mark a pending task as active while its job
 * runs, load an invoice, and fetch by key. invoke builds a fresh instance with the same variant
 * and captured values, then runs invokeSuspend, which branches on variant and then on label. Each
 * variant suspends at most once, so label is 0 before and 1 after. The receivables variant keeps
 * its AgingReport in $data across that suspension.
 */
package unnamed

import android.os.Looper

class SuspendTaskLambda(
    var `$data`: Any?,
    val argument: Any?,
    continuation: Continuation?,
    val variant: Int,
) : SuspendLambda(1, continuation), Function1 {
    /**
     * 0 on first entry and 1 after the single suspension; any other value reaches Errors.fail.
     */
    var label: Int = 0

    /**
     * Variant 3 captures only the repository, in argument. $data starts null and later holds the
     * AgingReport.
     */
    constructor(repository: TallyRepository?, continuation: Continuation?) : this(null, repository, continuation, 3)

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation?
        return when (variant) {
            // Each branch recasts the captured values to the types its variant reads, so a wrongly
            // typed pair fails here with a ClassCastException.
            0 -> SuspendTaskLambda(`$data` as DashboardViewModel?, argument as SettingsEntry?, continuation, 0).invokeSuspend(Unit)
            1 -> SuspendTaskLambda(`$data` as ViewModelHolder?, argument as SuspendBlock?, continuation, 1).invokeSuspend(Unit)
            2 -> SuspendTaskLambda(`$data` as ScreenHolder?, argument as FrameHandlerRef?, continuation, 2).invokeSuspend(Unit)
            3 -> SuspendTaskLambda(argument as TallyRepository?, continuation).invokeSuspend(Unit)
            4 -> SuspendTaskLambda(`$data` as ItemHolderArgs?, argument as PendingTask?, continuation, 4).invokeSuspend(Unit)
            5 -> SuspendTaskLambda(`$data` as DashboardViewModel?, argument as InvoiceRow?, continuation, 5).invokeSuspend(Unit)
            else -> SuspendTaskLambda(`$data` as DashboardViewModel?, argument as String?, continuation, 6).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val unit = Unit
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val repository = (`$data` as DashboardViewModel).repository
                    val entry = argument as SettingsEntry
                    val name = entry.name
                    // Passes the negation of the entry's current flag, so each run asks the
                    // repository to flip it.
                    val enable = !entry.enabled
                    label = 1
                    // When toggle finishes without suspending, outcome stays Unit and the variant
                    // completes immediately.
                    if (repository.toggle(name, enable, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val holder = `$data` as ViewModelHolder
                    val gate = GateLambda(holder, 2)
                    val action = SuspendAction(argument as SuspendBlock, holder, null, 3)
                    label = 1
                    // Completes with Unit unless AwaitHelper.run suspends; on resume, label 1 only
                    // rethrows a failure.
                    if (AwaitHelper.run(gate, action, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            2 -> {
                // Variant 2 opens an action mode for the view and suspends until the sink's
                // deferred completes. It then tears the mode down and only afterwards rethrows any
                // failure it captured.
                val holder = `$data` as ScreenHolder
                val guard = holder.guard
                val view = holder.view
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val sink = ResultSink()
                    val frameHandler = argument as FrameHandlerRef
                    val onFirst = SinkCallback(holder, frameHandler, 0)
                    val onSecond = SinkCallback(holder, frameHandler, 1)
                    var callback = ActionCallback(sink, onFirst, onSecond, view)
                    // An optional dispatcher may wrap or replace the callback.
                    val parentCallback = holder.dispatcher
                    if (parentCallback != null) {
                        val replaced = parentCallback.invoke(callback) as ActionCallback?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // If the current thread's looper differs from the view handler's looper,
                    // including when the view has no handler, the start is posted to the view
                    // instead of run here.
                    if (looper !== handler?.looper) {
                        var posted = holder.posted
                        // The posted runnable is created once per run and kept on the holder, so
                        // the later removeCallbacks cancels that same instance.
                        if (posted == null) {
                            posted = PostedRunnable(holder, callback, sink, 0)
                            holder.posted = posted
                        }
                        view.post(posted)
                    } else {
                        // A null action mode returns Unit at once, so neither the wait nor the
                        // teardown below runs.
                        val mode = view.startActionMode(ActionModeCallback(callback), 1) ?: return unit
                        holder.mode = mode
                    }
                    try {
                        // Setting the label inside the try means a failure from await is captured
                        // and still goes through the same teardown.
                        label = 1
                        val deferred = sink.deferred
                        if (AwaitableResult.await(deferred, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Tear down the action mode once the wait has ended, normally or not.
                guard.release()
                val looper = Looper.myLooper()
                val handler = view.handler
                // Teardown uses the same thread test as the start: finishing is posted when off
                // the view's looper and done directly when on it.
                if (looper !== handler?.looper) {
                    var finisher = holder.finishRunnable
                    if (finisher == null) {
                        // The finish runnable is created once and cached on the holder, so later
                        // runs post the same instance.
                        finisher = TaskRunnable(3, holder)
                        holder.finishRunnable = finisher
                    }
                    view.post(finisher)
                } else {
                    holder.mode?.finish()
                }
                val posted = holder.posted
                if (posted != null) {
                    // Removing a still-pending start keeps it from opening an action mode after
                    // the wait has ended; the next run posts its own, with its own sink.
                    view.removeCallbacks(posted)
                    holder.posted = null
                }
                // Clearing mode last leaves the holder without a stale action mode for the next
                // run.
                holder.mode = null
                if (failure != null) {
                    // The failure is rethrown only after the guard, the mode and the posted start
                    // have all been handled.
                    throw failure
                }
                return unit
            }
            3 -> {
                val report: AgingReport
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the report saved in $data before suspending is recovered instead
                    // of reading the INSTANCE again.
                    report = `$data` as AgingReport
                    ResultKt.throwOnFailure(`$result`)
                    fetched = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    report = AgingReport.INSTANCE
                    val repository = (argument as TallyRepository).delegate as TallyRepository
                    `$data` = report
                    label = 1
                    fetched = repository.fetchReceivables(this)
                    if (fetched === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Parties are sorted before totaling, and the text below names the first party
                // after sorting as the largest.
                val parties = ListUtils.sortedWith(AgingReport.overdueParties(fetched as List<*>), RankComparator(7))
                var total = 0.0
                for (item in parties) {
                    total += (item as PartyBalance).amount
                }
                val summary: Any
                // With no parties, the summary carries an empty row list, no totals row and no id
                // list.
                if (parties.isEmpty()) {
                    val columns = listOf("Party", "Bills", "Days", "Amount")
                    val highlighted = ResultsKt.setOfAll(1, 2, 3)
                    summary = SourceInfo(
                        "Nobody has been outstanding for more than 60 days.", columns, EmptyList.INSTANCE, null,
                        highlighted, "Outstanding receivables", "Age over 60 days", "receivables", null,
                    )
                } else {
                    val count = parties.size
                    // Example: two parties owing 300 and 200 give "2 parties owe", the formatted
                    // 500, then "and have been outstanding for more than 60 days."
                    val phrase = if (parties.size == 1) "party owes" else "parties owe"
                    val text = count.toString() + " " + phrase + " " + MoneyFormat.formatAmount(total) + " and " +
                        (if (parties.size == 1) "has" else "have") + " been outstanding for more than 60 days. " +
                        (parties[0] as PartyBalance).name + " is the largest at " +
                        MoneyFormat.formatAmount((parties[0] as PartyBalance).amount) + "."
                    val columns = listOf("Party", "Bills", "Days", "Amount")
                    val rows = ArrayList<Any?>(CollectionUtils.size(parties))
                    for (item in parties) {
                        val party = item as PartyBalance
                        rows.add(
                            listOf(
                                party.name,
                                party.bills.size.toString(),
                                party.days.toString(),
                                MoneyFormat.formatAmount(party.amount),
                            )
                        )
                    }
                    val totals = listOf("Total", "", "", MoneyFormat.formatAmount(total))
                    val highlighted = ResultsKt.setOfAll(1, 2, 3)
                    // Party ids follow the same sorted order as the table rows.
                    val ids = ArrayList<Any?>(CollectionUtils.size(parties))
                    for (item in parties) {
                        ids.add((item as PartyBalance).id)
                    }
                    summary = SourceInfo(
                        text, columns, rows, totals, highlighted, "Outstanding receivables",
                        "Age over 60 days, largest first", "receivables", ids,
                    )
                }
                return summary
            }
            4 -> {
                val task = argument as PendingTask
                val active = (`$data` as ItemHolderArgs).activeCoroutine
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    try {
                        // The task is published as active before its job is awaited, and the reset
                        // below clears it whether the await finished or threw.
                        active.value = task
                        label = 1
                        val job = task.job
                        if (AwaitableResult.await(job, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This runs after normal completion and after a captured failure alike, so active
                // is emptied in both cases before any rethrow.
                active.value = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            5 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(`$result`)
                        outcome = `$result`
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val repository = (`$data` as DashboardViewModel).repository
                    val id = (argument as InvoiceRow).id
                    label = 1
                    // The load's return value, COROUTINE_SUSPENDED included, is returned as-is; on
                    // resume, the delivered result becomes the outcome.
                    outcome = repository.loadInvoice(id, this)
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(`$result`)
                        outcome = `$result`
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    // Same shape as variant 5, but it fetches by the captured string key from the
                    // view model's data source.
                    val dataSource = (`$data` as DashboardViewModel).dataSource
                    val key = argument as String
                    label = 1
                    outcome = dataSource.fetch(key, this)
                }
                return outcome
            }
        }
    }
}
