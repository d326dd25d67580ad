/*
 * One shared IntMap with no entries, reached through EMPTY.
 */
package unnamed;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();
}
