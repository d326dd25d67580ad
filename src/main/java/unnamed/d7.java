package unnamed;

import android.graphics.Bitmap;

/** An image to draw: one Bitmap. */
public final class d7 {
    public final Bitmap bitmap;

    public d7(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
