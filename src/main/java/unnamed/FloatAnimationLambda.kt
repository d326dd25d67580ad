/*
 * Animates a spring owner's offset toward the position that an anchor set gives for one anchor, as
 * a four-argument suspend lambda. invoke copies the captured owner, float and spec into a fresh
 * instance, stores the producer, anchors and anchor in its fields, and runs invokeSuspend.
 * invokeSuspend reads the target and starts AnimateSpring.animate from the current offset, passing
 * a FloatCallback that shares a FloatRef with this step.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

class FloatAnimationLambda(
    val `$oldValue`: SpringOwner,
    val `$newValue`: Float,
    val `$animationSpec`: AnimationSpecFactory,
    completion: Continuation?,
) : SuspendLambda(4, completion), Function4 {
    /**
     * Resume point: 0 before the animation starts and 1 while AnimateSpring.animate is suspended;
     * any other value reaches Errors.fail.
     */
    var label: Int = 0

    var result: ValueProducer? = null

    var animatedValue: AnchorPositions? = null

    var animator: AnchorValue? = null

    /**
     * A new instance is built for each call, so separate invocations never share label or the
     * stored arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val producer = p1 as ValueProducer?
        val anchors = p2 as AnchorPositions?
        val anchor = p3 as AnchorValue?
        val `$completion` = p4 as Continuation?
        val lambda = FloatAnimationLambda(this.`$oldValue`, this.`$newValue`, this.`$animationSpec`, `$completion`)
        lambda.result = producer
        lambda.animatedValue = anchors
        lambda.animator = anchor
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(`$result`)
        } else {
            ResultKt.throwOnFailure(`$result`)
            val producer = result
            // A NaN target skips the animation entirely, and the lambda returns Unit at once.
            val target = animatedValue!!.positionOf(animator)
            if (!target.isNaN()) {
                // The FloatRef is handed to the callback, so the callback and this step see the
                // same mutable value.
                val current = FloatRef()
                val owner = this.`$oldValue`
                // Start from the current offset, treating an unset (NaN) offset as zero.
                current.element = if (owner.state.offset.getValue().isNaN()) 0.0f else owner.state.offset.getValue()
                val start = current.element
                val callback = FloatCallback(producer, current, 1)
                // The fields are cleared before suspending because the label-1 branch only checks
                // the result and never reads them.
                result = null
                animatedValue = null
                label = 1
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // If animate completes without suspending, control falls through to Unit;
                // otherwise execution resumes later in the label-1 branch.
                if (AnimateSpring.animate(start, target, `$newValue`, this.`$animationSpec`, callback, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
