package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Sends one entry and returns its status; "Try again" runs it again under the same id. */
class UploadRequest(
    val viewModel: DashboardViewModel,
    val type: VoucherType,
    val payload: JSONObject,
    val entryId: String,
    unused: Any?,
) : SuspendFunction {
    suspend fun send(): SubmissionStatus = viewModel.submitEntry(type, payload, entryId)

    override fun invoke(continuation: Any?): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
