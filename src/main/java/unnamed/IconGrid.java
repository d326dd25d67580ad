package unnamed;

public final class IconGrid {
    /** The point (x, y) of a 24-unit icon grid scaled to width x height, packed. */
    public static long point(float width, float height, float x, float y) {
        return SizeUtils.pack(x * width / 24.0f, y * height / 24.0f);
    }
}
