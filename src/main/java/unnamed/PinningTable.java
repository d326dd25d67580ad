package unnamed;

import java.util.ArrayList;

/** The ids open snapshots pin, each under the handle add gave; a removed handle's slot is reused. */
public final class PinningTable {
    private final ArrayList<Long> ids = new ArrayList<>();

    public int add(long id) {
        int handle = ids.indexOf(null);
        if (handle < 0) {
            ids.add(id);
            return ids.size() - 1;
        }
        ids.set(handle, id);
        return handle;
    }

    public void remove(int handle) {
        ids.set(handle, null);
    }
}
