/*
 * Extends the platform EdgeEffect with a base distance scaled by display density and a pull
 * distance that is reset to zero by every pull, release and absorb before the platform behaviour
 * runs.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ElasticEdgeEffect extends EdgeEffect {
    public final float baseDistance;
    public float pullDistance;

    public ElasticEdgeEffect(Context context) {
        super(context);
        // Density times 1.0 is one density-independent pixel expressed in pixels.
        this.baseDistance = Modifiers.displayMetrics(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
