package unnamed

/** Runs a gated suspend action. */
object AwaitHelper {
    /** Calls [gate], then runs [action] with [c]: its value or the suspension marker. */
    fun run(gate: () -> Any?, action: Function1, c: Continuation): Any? {
        gate()
        return action(c)
    }
}
