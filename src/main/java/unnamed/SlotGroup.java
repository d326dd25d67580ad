package unnamed;

import java.util.ArrayList;

/**
 * One group of the slot tree: its key, its remembered slots, its child groups and, for a node
 * group, the node it emitted.
 */
public final class SlotGroup {
    public final int key;
    public final Object objectKey;
    public final SlotGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public Object aux;
    public Object node;
    public boolean isNode;
    // Nodes this group puts directly into the enclosing node: 1 for a node group.
    public int nodeCount;
    public RestartScope scope;

    public SlotGroup(int key, Object objectKey, SlotGroup parent) {
        this.key = key;
        this.objectKey = objectKey;
        this.parent = parent;
    }
}
