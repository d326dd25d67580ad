/*
 * Draws by its element's kind. Kinds 3 and 4 need no shape. The others build an outline from the
 * element's shape at the coordinator's size, using the layout node's density and font scale, and
 * then fill, stroke or clip by it around drawContent.
 */
package unnamed;

import android.graphics.Canvas;

/** The node of a DrawElement; it draws at its coordinator's size. */
public final class DrawNode extends ModifierNodeBase implements DrawModifier {
    public DrawElement element;

    @Override
    public void draw(DrawScope scope) {
        DrawElement e = element;
        if (e.kind == 3) {
            e.block.invoke(scope);
            scope.drawContent();
            return;
        }
        if (e.kind == 4) {
            Canvas canvas = scope.scope.drawParams.c.canvas;
            // The 0..1 opacity is scaled to 0..255, so 0.5 gives Math.round(127.5) = 128;
            // restoreToCount then composites the content at that opacity.
            int save = canvas.saveLayerAlpha(0, 0, coordinator.width, coordinator.height, Math.round(e.width * 255));
            scope.drawContent();
            canvas.restoreToCount(save);
            return;
        }
        LayoutScope layout = layoutNode.scope;
        CachedPainter outline = e.shape.createOutline(SizeUtils.pack(coordinator.width, coordinator.height),
                LayoutDirection.Ltr, new FixedScale(layout.density, layout.fontScale));
        switch (e.kind) {
            case 0:
                DrawUtils.drawPainter(scope, outline, e.color);
                scope.drawContent();
                break;
            case 1:
                // The content is drawn first so that the border lands on top of it; the width is
                // in dp and is converted through the layout scope.
                scope.drawContent();
                DrawUtils.drawBorder(scope, outline, e.color, layout.toPx(e.width));
                break;
            default:
                Canvas canvas = scope.scope.drawParams.c.canvas;
                int save = canvas.save();
                DrawUtils.clip(scope, outline);
                scope.drawContent();
                canvas.restoreToCount(save);
                break;
        }
    }
}
