package unnamed;

import android.graphics.Paint;

/** A paint under the name the cursor drawing uses; nativePaint is its android Paint. */
public final class PaintWrapper extends PaintDelegate {
    public final Paint nativePaint;

    public PaintWrapper(Paint paint) {
        super(paint);
        this.nativePaint = paint;
    }
}
