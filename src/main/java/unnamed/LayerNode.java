package unnamed;

import android.graphics.Canvas;

/** Draws its content scaled about the centre, faded by alpha and clipped to the shape when asked. */
public final class LayerNode extends ModifierNodeBase implements DrawModifier {
    public LayerElement element;

    @Override
    public void draw(DrawScope scope) {
        sh params = scope.scope.drawParams;
        Canvas canvas = params.c.canvas;
        float width = coordinator.width;
        float height = coordinator.height;
        int save = element.alpha < 1.0f
                ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(element.alpha * 255))
                : canvas.save();
        canvas.scale(element.scaleX, element.scaleY, width / 2, height / 2);
        if (element.clip) {
            DrawUtils.clip(scope, element.shape.createOutline(SizeUtils.pack(width, height), params.b, params.a));
        }
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
