package unnamed;

public final class HashBits {
    /** The 5 bits of hash that pick a node's slot at this shift. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
