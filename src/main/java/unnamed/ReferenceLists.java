/*
 * Shares one ReferenceList created with capacity 0, which still allocates one slot.
 */
package unnamed;

public final class ReferenceLists {
    public static final ReferenceList empty = new ReferenceList(0);
}
