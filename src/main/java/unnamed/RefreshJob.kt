/*
 * Starts run as a coroutine on the caller's continuation without going through its interceptor, so
 * invoke returns either the suspension marker or run's finished result.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** "Get a pairing code": busy while it asks, then the new code, or the error message. */
class RefreshJob(
    val viewModel: DashboardViewModel,
    val busy: ObservableState<Any?>,
    val error: ObservableState<Any?>,
    val code: ObservableState<Any?>,
    unused: Any?,
    val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run() {
        busy.value = true
        try {
            code.value = viewModel.pairingCode()
            error.value = ""
        } catch (e: Exception) {
            error.value = e.message ?: "Could not get a code. Try again."
        } finally {
            // Runs whether pairingCode returns or throws, so busy drops back to false in both
            // cases.
            busy.value = false
        }
    }
}
