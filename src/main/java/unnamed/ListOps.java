/*
 * Joins two lists into a new ArrayList holding first's elements, then second's, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List joining. */
public final class ListOps {
    public static ArrayList concat(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
