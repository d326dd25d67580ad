package unnamed;

import kotlin.Unit;

/**
 * Draws into a draw scope: kind 4 the checked box's white dot, kind 0 the spinner's arc in color
 * with a stroke width dp wide.
 */
public final class ToggleDotDrawer implements SuspendFunction {
    public final int kind;
    public final long color;
    public final float width;

    public ToggleDotDrawer(int kind) {
        this(kind, ColorValue.white, 0.0f);
    }

    public ToggleDotDrawer(int kind, long color, float width) {
        this.kind = kind;
        this.color = color;
        this.width = width;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (kind == 4) {
            scope.q0(color, Math.min(w, h) / 2.0f, SizeUtils.pack(w / 2.0f, h / 2.0f), FillStyle.INSTANCE);
        } else {
            // Three quarters of a circle, the stroke kept inside the box.
            float half = scope.toPixels(width) / 2.0f;
            scope.E(color, -90.0f, 270.0f, SizeUtils.pack(half, half), SizeUtils.pack(w - 2 * half, h - 2 * half), 1.0f,
                    new Stroke(half * 2, 4.0f, 1, 0));
        }
        return Unit.INSTANCE;
    }
}
