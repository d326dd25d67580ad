package unnamed;

/** A Row or Column child's weight: value is the weight, enabled whether it fills its share. */
public final class FloatBoolNode extends ModifierNodeBase implements ParentDataNode {
    public float value;
    public boolean enabled;

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
