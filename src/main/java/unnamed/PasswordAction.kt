package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account screen's "Change password": sends the current and the new password through the view
 * model; the message shows the server's answer, or "Password changed." when it is done.
 */
class PasswordAction(
    val viewModel: DashboardViewModel,
    val scope: CoroutineScope,
    val current: ObservableState<Any?>,
    val next: ObservableState<Any?>,
    val message: ObservableState<Any?>,
) : Factory {
    override fun invoke(): Any {
        scope.launch {
            val error = viewModel.changePassword(current.value as String, next.value as String)
            message.value = error ?: "Password changed."
            if (error == null) {
                current.value = ""
                next.value = ""
            }
        }
        return UnitValue.INSTANCE
    }
}
