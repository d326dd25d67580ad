package unnamed;

import android.graphics.Canvas;

/** Draws its content scaled about the transform origin, faded by alpha and clipped to the shape when asked. */
public final class LayerNode extends ModifierNodeBase implements DrawModifier {
    public LayerElement element;
    public final LayerPropertiesState layer = new LayerPropertiesState();

    @Override
    public void draw(DrawScope scope) {
        DrawParameters params = scope.scope.drawParams;
        Canvas canvas = params.c.canvas;
        float width = coordinator.width;
        float height = coordinator.height;
        // The layer scope takes this element's values, then applies them to the canvas.
        layer.reset();
        layer.setScaleX(element.scaleX);
        layer.setScaleY(element.scaleY);
        layer.setScaleZ(element.alpha);
        layer.setSize(element.transformOrigin);
        layer.setColorFilter(element.shape);
        layer.setClip(element.clip);
        int save = layer.applyTo(canvas, width, height);
        if (element.clip) {
            DrawUtils.clip(scope, element.shape.createOutline(SizeUtils.pack(width, height), params.b, params.a));
        }
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
