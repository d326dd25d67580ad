package unnamed;

import android.graphics.Canvas;

/** Draws the text its policy laid out; end and centre alignment use the node's spare width. */
public final class TextDrawNode extends ModifierNodeBase implements DrawModifier {
    public TextPolicy policy;

    @Override
    public void draw(DrawScope scope) {
        StyledText laid = policy.laid;
        if (laid != null) {
            Canvas canvas = scope.scope.drawParams.c.canvas;
            int spare = coordinator.width - laid.getWidth();
            int align = policy.style.textAlign;
            float dx = align == 2 || align == 6 ? spare : align == 3 ? spare / 2.0f : 0.0f;
            int save = canvas.save();
            canvas.translate(dx, 0.0f);
            laid.layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}
