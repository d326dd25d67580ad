package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen's actions. Kind 0 sends the form: sign in with email and password, or, in the
 * create-account form, create the account with name, email, company, password and phone; a
 * failure's message goes to error. Kind 1 switches between the two forms. Kind 2 is a field's
 * setter: it stores the typed text in target.
 */
class SignInAction(
    val kind: Int,
    val viewModel: DashboardViewModel?,
    val scope: CoroutineScope?,
    val fields: List<ObservableState<Any?>>?,
    val creating: ObservableState<Any?>?,
    val error: ObservableState<Any?>?,
    val busy: ObservableState<Any?>?,
    val target: ObservableState<Any?>?,
) : Factory, SuspendFunction {
    constructor(target: ObservableState<Any?>) : this(2, null, null, null, null, null, null, target)

    override fun invoke(): Any {
        if (kind == 1) {
            creating!!.value = !(creating.value as Boolean)
            error!!.value = null
            return UnitValue.INSTANCE
        }
        // Fields in order: email, password, name, company, phone.
        val text = fields!!.map { it.value as String }
        busy!!.value = true
        scope!!.launch {
            val message = if (creating!!.value as Boolean) {
                viewModel!!.createAccount(text[2], text[0], text[3], text[1], text[4].ifBlank { null })
            } else {
                viewModel!!.signIn(text[0], text[1])
            }
            error!!.value = message
            busy.value = false
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(value: Any?): Any {
        target!!.value = value
        return UnitValue.INSTANCE
    }
}
