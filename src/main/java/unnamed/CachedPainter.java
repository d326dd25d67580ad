package unnamed;

/**
 * An outline (the Outline of a shape at one size): a rect, a rect with corner radii (px, clockwise
 * from top-left), or a path.
 */
public final class CachedPainter {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;
    public final PathBuilder path;

    public CachedPainter(float left, float top, float right, float bottom, float[] radii, PathBuilder path) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
        this.path = path;
    }

    public static CachedPainter rectangle(long size) {
        return new CachedPainter(0.0f, 0.0f, SizeUtils.width(size), SizeUtils.height(size), null, null);
    }

    /** A rounded rect of size with the radii topLeft, topRight, bottomRight, bottomLeft. */
    public static CachedPainter rounded(long size, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new CachedPainter(0.0f, 0.0f, SizeUtils.width(size), SizeUtils.height(size), new float[]{topLeft, topRight, bottomRight, bottomLeft}, null);
    }

    /** All four corners share one radius. */
    public final boolean isSimpleRounded() {
        return radii != null && radii[0] == radii[1] && radii[1] == radii[2] && radii[2] == radii[3];
    }

    /** The outline as a path. */
    public final PathBuilder toPath() {
        if (path != null) {
            return path;
        }
        PathBuilder builder = new PathBuilder();
        if (radii == null) {
            builder.path.addRect(left, top, right, bottom, android.graphics.Path.Direction.CW);
        } else {
            float[] corners = new float[8];
            for (int i = 0; i < 4; i++) {
                corners[2 * i] = radii[i];
                corners[2 * i + 1] = radii[i];
            }
            builder.path.addRoundRect(left, top, right, bottom, corners, android.graphics.Path.Direction.CW);
        }
        return builder;
    }

    /** 2 for a key going down, 1 for one coming up, 0 otherwise. */
    public static int getAction(android.view.KeyEvent event) {
        return KeyEvents.eventType(event);
    }

    public static boolean hasKeyCode(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
