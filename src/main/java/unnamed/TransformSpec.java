package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper insets bounds an insets animation moves between. */
public final class TransformSpec {
    public final WindowInsetsAnimation.Bounds bounds;

    public TransformSpec(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
