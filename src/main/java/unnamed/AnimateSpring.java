package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AnimateSpring {
    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Animates from start to target: there is no frame-by-frame animation here, so block gets the
     * target at once, with zero velocity.
     */
    public static Object animate(float start, float target, float velocity, AnimationSpecFactory spec, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        block.invoke(target, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
