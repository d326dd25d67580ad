package unnamed;

import java.util.Objects;

/** The sales screen, opened on the tab whose key is filter. */
public final class SalesDestination extends Destination {
    public final String filter;

    public SalesDestination(String filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SalesDestination && Objects.equals(((SalesDestination) other).filter, filter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filter);
    }
}
