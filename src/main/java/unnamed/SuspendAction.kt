package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with the continuation it is invoked with. */
class SuspendAction(val block: SuspendBlock, val holder: ViewModelHolder, val completion: Continuation?, val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = suspend { block.run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation)
}
