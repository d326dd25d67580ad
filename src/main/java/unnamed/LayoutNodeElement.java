/*
 * Modifier element holding an owner, a measure policy, a density and a layout direction. create
 * builds a LayoutNodeImpl from them, and update moves an existing node onto this element's values
 * and rebinds the owner link in both directions. equals compares all four values by identity, so
 * elements built from equal but distinct objects count as different.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final NodeOwner owner;
    public final MeasurePolicy measurePolicy;
    public final Density density;

    public final LayoutDirection layoutDirection;

    public LayoutNodeElement(NodeOwner owner, MeasurePolicy measurePolicy, Density density, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeElement)) {
            return false;
        }

        LayoutNodeElement element = (LayoutNodeElement) other;
        return owner == element.owner
                && measurePolicy == element.measurePolicy
                && density == element.density
                && layoutDirection == element.layoutDirection;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes as ((a*31 + b)*31 + c)*31 + d, where overflow wraps silently.
        int result = owner.hashCode();
        result = 31 * result + measurePolicy.hashCode();
        result = 31 * result + density.hashCode();
        result = 31 * result + layoutDirection.hashCode();
        return result;
    }

    @Override
    public ModifierNodeBase create() {
        return new LayoutNodeImpl(owner, measurePolicy, density, layoutDirection);
    }

    @Override
    public void update(ModifierNodeBase node) {
        LayoutNodeImpl layoutNode = (LayoutNodeImpl) node;
        // The old owner is detached first, so an owner never keeps pointing at a node that has
        // moved to another owner.
        layoutNode.owner.node = null;
        layoutNode.owner = owner;
        owner.node = layoutNode;
        // The new owner's state is derived from the node's current attachment: Attached when
        // attached is true, Detached otherwise.
        owner.state = layoutNode.attached ? LayoutState.Attached : LayoutState.Detached;
        layoutNode.measurePolicy = measurePolicy;
        layoutNode.density = density;
        layoutNode.layoutDirection = layoutDirection;
    }
}
