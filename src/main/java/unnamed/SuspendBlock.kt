package unnamed

/** A suspend block without arguments. */
fun interface SuspendBlock {
    suspend fun run()
}
