/*
 * Holds two suspend functions together as an unchangeable pair.
 */
package unnamed;

public final class LayoutPair {
    public final SuspendFunction first;
    public final SuspendFunction second;

    public LayoutPair(SuspendFunction first, SuspendFunction second) {
        this.first = first;
        this.second = second;
    }
}
