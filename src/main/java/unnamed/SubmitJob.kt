package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The send coroutine: the status the server answers, or the error message when sending fails. */
class SubmitJob(
    val request: UploadRequest,
    val submission: ObservableState<Any?>,
    val error: ObservableState<Any?>,
    unused: Any?,
    val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run() {
        try {
            submission.value = request.send()
        } catch (e: Exception) {
            error.value = e.message ?: "Could not send. Try again."
        }
    }
}
