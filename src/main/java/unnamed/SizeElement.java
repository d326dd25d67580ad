/*
 * Describes size limits as a modifier element whose SizeNode does the measuring. Every unset limit
 * is NaN. Instances with the same six values count as equal, so the node can be kept when the
 * element is rebuilt.
 */
package unnamed;

/**
 * Size limits in dp (NaN where not set): width and height fix the size, minWidth/minHeight and
 * maxWidth/maxHeight bound it, fillWidth/fillHeight take that fraction of the maximum. The limits
 * are kept inside the incoming constraints.
 */
public class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    /**
     * Equal min and max make the size fixed, e.g. size(48, 48) pins both axes to 48dp.
     */
    public static SizeElement size(float width, float height) {
        return new SizeElement(width, width, height, height, Float.NaN, Float.NaN);
    }

    /**
     * Only the fractions are set, so no dp limit applies.
     */
    public static SizeElement fill(float fillWidth, float fillHeight) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }

    @Override
    public ModifierNodeBase create() {
        SizeNode node = new SizeNode();
        // The new node reads its limits through the same update path used for later changes.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so two elements with the same unset fields
        // still match.
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxHeight, maxHeight) == 0
                && Float.compare(e.fillWidth, fillWidth) == 0 && Float.compare(e.fillHeight, fillHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same six floats that equals compares, with multiplier 31.
        return ((((Float.hashCode(minWidth) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(minHeight)) * 31
                + Float.hashCode(maxHeight)) * 31 + Float.hashCode(fillWidth)) * 31 + Float.hashCode(fillHeight);
    }
}
