package unnamed;

import java.util.ArrayList;

/**
 * The composer's position among the children of the open group: groups are those children and
 * currentGroup the index of the next one to be matched.
 */
public final class SlotCursor {
    public ArrayList<SlotGroup> groups;
    public int currentGroup;

    public final Object groupAux(ArrayList<SlotGroup> groups, int index) {
        return groups.get(index).aux;
    }

    public final Object groupGet(int index, int slot) {
        return groups.get(index).slots.get(slot);
    }

    /** Steps over the next group unchanged and returns the number of nodes it holds. */
    public final int skipGroup() {
        return groups.get(currentGroup++).nodeCount;
    }
}
