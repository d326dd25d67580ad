package unnamed;

/** The node of a BoxAlign: hands its BoxChildData to the box. */
public final class BoxAlignNode extends ModifierNodeBase implements ParentDataNode {
    public BoxChildData data;

    @Override
    public Object modifyParentData(Object parentData) {
        return data;
    }
}
