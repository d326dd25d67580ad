/*
 * An Iterable keyed by owner, index and filter, where every iterator() call starts a fresh
 * PagedIterator from those three values. Equality and hashing use the same three, so equal
 * instances build their iterators from the same inputs.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PagedIterable implements Keyed, Iterable, KMappedMarker {
    public final Owner owner;
    public final int index;
    public final Filter filter;

    public PagedIterable(Owner owner, int i, Source source, Filter filter) {
        this.owner = owner;
        this.index = i;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagedIterable) {
            PagedIterable other = (PagedIterable) obj;
            // owner is compared by identity, but filter is compared with equals.
            if (other.index == this.index && other.owner == this.owner && other.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes filter.hashCode() + 31 * (owner.hashCode() + 31 * index); for example, index 2
        // adds 62 inside the parentheses.
        return this.filter.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        Filter filter = this.filter;
        Owner owner = this.owner;
        int i = this.index;
        return new PagedIterator(owner, i, null, filter);
    }
}
