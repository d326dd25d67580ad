package unnamed;

/** How an image fills its bounds: scaled to cover them, the overflow cut off (ContentScale.Crop). */
public final class re {
    /** The factor that makes a source of width by height cover the bounds. */
    public float scale(float width, float height, float boundsWidth, float boundsHeight) {
        return Math.max(boundsWidth / width, boundsHeight / height);
    }
}
