package unnamed;

/** Modifier.testTag: the tag a test finds the node by. */
public final class TagElement extends ModifierNodeElement {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNodeBase create() {
        ChainMarkerNode node = new ChainMarkerNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((ChainMarkerNode) node).value = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagElement && ((TagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
