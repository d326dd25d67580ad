package unnamed;

/** Drawing and clipping by an outline. */
public final class DrawUtils {
    /** Fills the outline with color. */
    public static void drawPainter(GraphicsScope scope, CachedPainter outline, long color) {
        long topLeft = SizeUtils.pack(outline.left, outline.top);
        long size = SizeUtils.pack(outline.right - outline.left, outline.bottom - outline.top);
        if (outline.path == null && outline.radii == null) {
            scope.n0(color, topLeft, size, 1.0f, 3);
        } else if (outline.path == null && outline.isSimpleRounded()) {
            scope.x(color, topLeft, size, SizeUtils.pack(outline.radii[0], outline.radii[0]));
        } else {
            scope.i(outline.toPath(), color, 1.0f, FillStyle.INSTANCE);
        }
    }

    /** Strokes the outline with color; the stroke sits inside it. */
    public static void drawBorder(GraphicsScope scope, CachedPainter outline, long color, float widthPx) {
        float half = widthPx / 2.0f;
        float[] radii = null;
        if (outline.radii != null) {
            radii = new float[4];
            for (int i = 0; i < 4; i++) {
                radii[i] = Math.max(0.0f, outline.radii[i] - half);
            }
        }
        CachedPainter inner = outline.path != null ? outline
                : new CachedPainter(outline.left + half, outline.top + half, outline.right - half, outline.bottom - half, radii, null);
        scope.i(inner.toPath(), color, 1.0f, new Stroke(widthPx, 4.0f, 0, 0));
    }

    /** Clips what the scope draws next to the outline; undo with the canvas's restore after a save. */
    public static void clip(GraphicsScope scope, CachedPainter outline) {
        CanvasWrapper canvas = scope.H().canvas();
        if (outline.path == null && outline.radii == null) {
            canvas.clipRect(outline.left, outline.top, outline.right, outline.bottom, 1);
        } else {
            canvas.clipPath(outline.toPath());
        }
    }
}
