package unnamed

/** The raw coroutine and function names of the Kotlin files are the served types. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias Function1 = kotlin.Function1<Any?, Any?>

typealias Function2 = kotlin.Function2<Any?, Any?, Any?>

typealias Function4 = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>

object CoroutineSingletons {
    /** The real suspension marker, so real callers and callees recognise it. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The real coroutine context, under the bare name the package's Kotlin files use. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
