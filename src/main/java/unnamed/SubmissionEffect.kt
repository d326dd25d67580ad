package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Polls a sent entry every few seconds while the status screen shows it, until it is accepted,
 * rejected, or (for a master) in Tally. A failed look keeps the last status.
 */
class SubmissionEffect(
    val viewModel: DashboardViewModel,
    val step: ObservableState<Any?>,
    val submission: ObservableState<Any?>,
    val type: ObservableState<Any?>,
    unused: Any?,
    val kind: Int,
) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? =
        (suspend { poll() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun poll() {
        while (step.value == "sent") {
            val status = submission.value as SubmissionStatus? ?: return
            val state = status.state
            if (state == "accepted" || state == "rejected" || (state == "in_tally" && (type.value as VoucherType).createsInTally)) {
                return
            }
            delay(3000)
            try {
                submission.value = viewModel.entryStatus(status.id)
            } catch (e: Exception) {
            }
        }
    }
}
