package unnamed;

/** The layout half of a scroll: the content measured unbounded along the axis, offset and dragged (ScrollElement). */
public final class ScrollLayoutElement extends ModifierNodeElement {
    public final ScrollElement scroll;

    public ScrollLayoutElement(ScrollableState state, boolean vertical) {
        scroll = new ScrollElement(state, vertical);
    }

    @Override
    public ModifierNodeBase create() {
        return scroll.create();
    }

    @Override
    public void update(ModifierNodeBase node) {
        scroll.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).scroll.equals(scroll);
    }

    @Override
    public int hashCode() {
        return scroll.hashCode();
    }
}
