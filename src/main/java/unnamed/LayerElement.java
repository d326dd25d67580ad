/*
 * Holds the graphicsLayer values for one position in a modifier chain and makes or refreshes the
 * LayerNode that draws with them. create builds a LayerNode and gives it this element through
 * update, which only stores the element on the node, so the node reads the values when it draws.
 * When LayoutNode.setModifier finds a LayerElement at the same index as before, equals decides
 * whether update runs at all.
 */
package unnamed;

/** Modifier.graphicsLayer as the app uses it: scale, alpha and, when clip is set, clipping to the shape. */
public final class LayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public ModifierNodeBase create() {
        LayerNode node = new LayerNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((LayerNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement o = (LayerElement) other;
        // Only the two scales, alpha, clip and shape are compared. When they all match,
        // setModifier leaves the node holding its earlier element object.
        return o.scaleX == scaleX && o.scaleY == scaleY && o.alpha == alpha && o.clip == clip && o.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + shape.hashCode();
    }
}
