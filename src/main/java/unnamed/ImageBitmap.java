package unnamed;

import android.graphics.Bitmap;

/** An image to draw: one Bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
