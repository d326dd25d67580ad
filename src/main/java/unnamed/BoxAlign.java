package unnamed;

/**
 * A Box alignment. As a modifier (BoxScopeUtils.align) it gives its child that alignment inside
 * the box.
 */
public final class BoxAlign extends ModifierNodeElement {
    public final ContentAlignment alignment;

    public BoxAlign(ContentAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNodeBase create() {
        BoxAlignNode node = new BoxAlignNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((BoxAlignNode) node).data = new BoxChildData(alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlign && ((BoxAlign) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
