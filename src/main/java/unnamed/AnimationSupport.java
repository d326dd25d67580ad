package unnamed;

import android.view.View;

public final class AnimationSupport {
    /** Tells the view and its children that the insets animation starts. */
    public static void prepare(View view, AnimationTarget target, TransformSpec spec) {
        view.dispatchWindowInsetsAnimationStart(target.animation, spec.bounds);
    }
}
