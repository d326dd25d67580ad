/*
 * Adapts a two-argument function to Layout.TextInclusionStrategy, passing both rectangles to it
 * and unboxing its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final TwoArgFunction delegate;

    public TextInclusionAdapter(TwoArgFunction inclusionDelegate) {
        this.delegate = inclusionDelegate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return (Boolean) this.delegate.invoke(rectF, rectF2);
    }
}
