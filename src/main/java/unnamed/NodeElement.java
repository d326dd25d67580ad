package unnamed;

/** An element whose node is a ModifierNode. */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(ModifierNodeBase node) {
        update((ModifierNode) node);
    }
}
