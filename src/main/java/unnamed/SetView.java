/*
 * Adapts an OpenHashSet to the java.util.Set interface, so AbstractSet's other methods work
 * through these three overrides.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** An OpenHashSet seen as a java.util.Set. */
public final class SetView extends AbstractSet<Object> {
    public final OpenHashSet set;

    public SetView(OpenHashSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates the list that toList returns, not the set's own slots.
        return set.toList().iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }
}
