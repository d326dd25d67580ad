package unnamed;

/** Points back at the node that holds it, with that node's attach state (LayoutState.Attached or Detached). */
public final class NodeOwner {
    public LayoutNodeImpl node;
    public Object state;
}
