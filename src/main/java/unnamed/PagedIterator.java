package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Iterates the child groups of one group of an Owner that the filter accepts, each as a view. */
public final class PagedIterator implements Iterator<PagedIterable> {
    private final ArrayList<PagedIterable> views = new ArrayList<>();
    private int next;

    public PagedIterator(Owner owner, int index, Source source, Filter filter) {
        for (SlotGroup child : owner.groups.get(index).children) {
            if (filter.accepts(child)) {
                views.add(new PagedIterable(owner, owner.groups.indexOf(child), source, filter));
            }
        }
    }

    @Override
    public boolean hasNext() {
        return next < views.size();
    }

    @Override
    public PagedIterable next() {
        return views.get(next++);
    }
}
