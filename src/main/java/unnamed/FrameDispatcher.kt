/*
 * Acts as a coroutine context element under the frame-clock key and suspends a caller until a
 * frame arrives, in one of three ways chosen by the constructor through kind. Kind 0 posts a
 * FrameAwaiter to an Android Choreographer, and batches it into a UiDispatcher's callback list
 * when that dispatcher drives the same Choreographer. Kind 1 registers a FrameRequest with a
 * BroadcastClock. Kind 2 waits on a Latch and then delegates to the wrapped FrameDispatcher. Each
 * path ties a cancellation handler to whatever it queued.
 */
package unnamed

import android.view.Choreographer

class FrameDispatcher : FrameClockContext {
    /**
     * Selects the awaitFrame branch: 0 for the Choreographer, 1 for the broadcast clock and 2 for
     * the latch-gated delegate. source and state are cast to match it.
     */
    val kind: Int
    val source: Any?
    val state: Any?

    constructor(source: FrameDispatcher?) {
        kind = 2
        this.source = source
        state = Latch()
    }

    constructor(source: Choreographer?, state: UiDispatcher?) {
        kind = 0
        this.source = source
        this.state = state
    }

    constructor(source: AwaitersListener?) {
        kind = 1
        this.source = source
        state = BroadcastClock()
    }

    /**
     * Returns either a finished result or COROUTINE_SUSPENDED. Kinds 0 and 1 suspend through a
     * CancellableContinuationImpl; kind 2 keeps its own two-step state in a
     * PausableFrameContinuation.
     */
    fun awaitFrame(onFrame: Function1?, continuation: Continuation?): Any? {
        var callback = onFrame
        when (kind) {
            0 -> {
                val dispatcher = state as UiDispatcher
                val cancellable = CancellableContinuationImpl(1, AnimateSpring.intercepted(continuation))
                cancellable.initCancellability()
                val awaiter = FrameAwaiter(cancellable, this, callback)
                // When the dispatcher drives the same Choreographer, batch onto its next frame.
                if (ContextSupport.areEqual(dispatcher.choreographer, source as Choreographer?)) {
                    // Holding the dispatcher's lock makes the add and the scheduling check one
                    // step. While frameScheduled stays true, later awaiters only join the list,
                    // and only the first in a batch posts dispatchCallback.
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(awaiter)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    cancellable.invokeOnCancellation(FrameCancelHandler(3, dispatcher, awaiter))
                } else {
                    (source as Choreographer).postFrameCallback(awaiter)
                    cancellable.invokeOnCancellation(FrameCancelHandler(4, this, awaiter))
                }
                return cancellable.getResult()
            }
            1 -> {
                val cancellable = CancellableContinuationImpl(1, AnimateSpring.intercepted(continuation))
                cancellable.initCancellability()
                val clock = state as BroadcastClock
                val request = FrameRequest()
                request.continuation = cancellable
                request.onFrame = callback
                // The handle returned by register is kept by the cancellation handler for this
                // request.
                val handle = clock.register(request, source as AwaitersListener?)
                cancellable.invokeOnCancellation(DisposeHandler(0, handle))
                return cancellable.getResult()
            }
            else -> {
                val frame: PausableFrameContinuation
                // Reuse the caller's state machine when it is resuming with the flag bit set.
                if (continuation is PausableFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    // Removing the flag bit restores the real label; for example, Int.MIN_VALUE +
                    // 1 becomes 1.
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = PausableFrameContinuation(this, continuation)
                }
                var result = frame.result
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                // Label 1 resumes after the latch wait and restores the saved callback. Label 2
                // returns the delegate's result unchanged.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = frame.onFrame
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val latch = state as Latch
                    frame.onFrame = callback
                    // Label 1 is set before any suspension, so a resume after the latch opens goes
                    // straight on to the delegate call.
                    frame.label = 1
                    // Wait until the latch is open before asking the wrapped clock for a frame.
                    val open = synchronized(latch.lock) { latch.isOpen }
                    var awaited: Any?
                    if (open) {
                        awaited = Unit
                    } else {
                        val cancellable = CancellableContinuationImpl(1, AnimateSpring.intercepted(frame))
                        cancellable.initCancellability()
                        synchronized(latch.lock) {
                            latch.awaiters.add(cancellable)
                        }
                        cancellable.invokeOnCancellation(LatchCancelHandler(3, latch, cancellable))
                        awaited = cancellable.getResult()
                        // A result that is not COROUTINE_SUSPENDED means the wait finished at
                        // once, so it is normalized to Unit.
                        if (awaited !== coroutineSuspended) {
                            awaited = Unit
                        }
                    }
                    if (awaited === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val inner = source as FrameDispatcher
                // onFrame is cleared because the label-2 branch never reads it. The delegate's own
                // return value, COROUTINE_SUSPENDED included, becomes this call's result.
                frame.onFrame = null
                frame.label = 2
                result = inner.awaitFrame(callback, frame)
                return result
            }
        }
    }

    /**
     * The key is fixed, so a context holding two FrameDispatchers keeps only one of them under
     * FRAME_CLOCK_KEY.
     */
    override fun getKey(): CoroutineContextKey {
        return ClockKeys.FRAME_CLOCK_KEY
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return ContextSupport.plus(this, context)
    }

    override fun get(key: CoroutineContextKey): ContextElement? {
        return ContextSupport.get(this, key)
    }

    override fun fold(operation: Function2, initial: Any?): Any? {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        return ContextSupport.minusKey(this, key)
    }
}
