/*
 * Describes padding in a modifier chain. create builds a PaddingNode and copies the four sides
 * into it through update, which also refreshes an existing node. equals and hashCode compare the
 * four sides field by field.
 */
package unnamed;

/** Space around the content, in dp. */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNodeBase create() {
        PaddingNode node = new PaddingNode();
        // Sharing update gives a new node the same values as a refreshed one.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement element = (PaddingElement) other;
        return element.start == start && element.top == top && element.end == end && element.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four float hashes with multiplier 31, start first.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
