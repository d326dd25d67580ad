package unnamed;

/**
 * A position in one trie node: buffer holds key and value pairs first, dataSize entries' worth,
 * and child nodes after them. index is on a key while below dataSize, else on a child node.
 */
public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }
}
