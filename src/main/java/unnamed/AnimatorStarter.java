/*
 * A Runnable that first prepares the view through AnimationSupport.prepare, using its stored
 * target state and transform, and then starts the given ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {
    public final ValueAnimator animator;
    public final AnimationTarget state;
    public final TransformSpec transform;
    public final View view;

    public AnimatorStarter(View view, AnimationTarget state, TransformSpec transform, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.transform = transform;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationTarget state = this.state;
        TransformSpec transform = this.transform;
        // The preparation call comes before start(), so the view is prepared before the animator
        // begins running.
        AnimationSupport.prepare(this.view, state, transform);
        this.animator.start();
    }
}
