package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A modifier that draws: kind 0 fills the shape with color behind the content (background), kind
 * 1 strokes it width dp wide over the content (border), kind 2 clips the content to it, kind 3
 * runs block on the draw scope behind the content (drawBehind, the Canvas composable), kind 4
 * draws the content at opacity width (alpha).
 */
public final class DrawElement extends ModifierNodeElement {
    public final int kind;
    public final long color;
    public final float width;
    public final Shape shape;
    public final Function1 block;

    public DrawElement(int kind, long color, float width, Shape shape, Function1 block) {
        this.kind = kind;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.block = block;
    }

    @Override
    public ModifierNodeBase create() {
        DrawNode node = new DrawNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((DrawNode) node).element = this;
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawElement)) {
            return false;
        }
        DrawElement e = (DrawElement) other;
        return e.kind == kind && e.color == color && e.width == width && Objects.equals(e.shape, shape) && e.block == block;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, color, width, shape, block);
    }
}
