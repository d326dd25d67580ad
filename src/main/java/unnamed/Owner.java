package unnamed;

import java.util.ArrayList;

/** A read view of a composition's slot tree: its groups in order, each under its index. */
public final class Owner {
    public final ArrayList<SlotGroup> groups = new ArrayList<>();

    public Owner(SlotGroup root) {
        add(root);
    }

    private void add(SlotGroup group) {
        groups.add(group);
        for (SlotGroup child : group.children) {
            add(child);
        }
    }
}
