package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation, as the platform's WindowInsetsAnimation. */
public final class AnimationTarget {
    public final WindowInsetsAnimation animation;

    public AnimationTarget(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
