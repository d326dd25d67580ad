package unnamed;

/** A modifier node that takes text input: owner is its field state, host its root view. */
public abstract class AttachedNode extends ModifierNodeBase {
    public LayoutState owner;
    public RootLayoutView host;
}
