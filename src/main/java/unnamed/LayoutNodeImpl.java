package unnamed;

/** The node of a LayoutNodeElement: it keeps the owner, measure policy, density and direction it was given. */
public final class LayoutNodeImpl extends ModifierNodeBase {
    public NodeOwner owner;
    public MeasurePolicy measurePolicy;
    public Density density;
    public LayoutDirection layoutDirection;

    public LayoutNodeImpl(NodeOwner owner, MeasurePolicy measurePolicy, Density density, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
