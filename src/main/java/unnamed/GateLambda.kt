package unnamed

/** The gate a gated suspend block waits on; it lets the block through at once. */
class GateLambda(val holder: ViewModelHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
