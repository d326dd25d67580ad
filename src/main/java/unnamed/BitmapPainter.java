package unnamed;

/** Paints a bitmap (BitmapPainter): size packs its width in the high and height in the low 32 bits; g is the filter quality. */
public final class BitmapPainter {
    public final ImageBitmap image;
    public final long size;
    public int g;

    public BitmapPainter(ImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }

    /** Draws the part of the bitmap that scale keeps, placed by alignment, over the whole draw area. */
    public void draw(DrawScope scope, re scale, ContentAlignment alignment) {
        float width = (int) (size >> 32);
        float height = (int) size;
        long bounds = scope.getSize();
        float boundsWidth = SizeUtils.width(bounds);
        float boundsHeight = SizeUtils.height(bounds);
        float factor = scale.scale(width, height, boundsWidth, boundsHeight);
        float shownWidth = boundsWidth / factor;
        float shownHeight = boundsHeight / factor;
        float left = (width - shownWidth) / 2.0f * (1 + alignment.horizontalBias);
        float top = (height - shownHeight) / 2.0f * (1 + alignment.verticalBias);
        scope.R(image, SizeUtils.pack(left, top), SizeUtils.pack(shownWidth, shownHeight), bounds, 1.0f, null, g);
    }
}
