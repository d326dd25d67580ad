/*
 * Wraps the group names in a HashSet, so a repeated name counts once and their order is not kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Sets of Tally ledger groups. */
public final class Groups {
    public static Set of(String group) {
        return ofAll(new String[]{group});
    }

    public static Set ofAll(String[] groups) {
        return new HashSet(Arrays.asList(groups));
    }
}
