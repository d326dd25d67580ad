package unnamed;

/** A node that tells the parent's measure policy something about its child (weight, alignment). */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
