package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

/**
 * Base of the package's own suspend lambdas. Subclasses keep their label and step in
 * invokeSuspend; a resumption runs on the dispatcher of the completion's context. It is Kotlin so
 * that its Kotlin subclasses see a real `resumeWith(Result)`.
 */
abstract class SuspendLambda(
    override val arity: Int,
    @JvmField val completion: Continuation?,
) : Continuation, FunctionBase<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val step = Step(this)
        val interceptor = context[ContinuationInterceptor]
        // Without an interceptor the step runs here, as a real frame would.
        if (interceptor == null) step.resumeWith(result) else interceptor.interceptContinuation(step).resumeWith(result)
    }

    /** Runs one step of the lambda and hands a final result or failure to the completion. */
    class Step(private val lambda: SuspendLambda) : Continuation {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) {
            // A failure reaches the step as the package's Failure, which throwOnFailure rethrows.
            val raw: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
            val outcome: Result<Any?> = try {
                val value = lambda.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            lambda.completion!!.resumeWith(outcome)
        }
    }
}
