package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a hash trie, depth first. path holds one position per level, down to the
 * node of the next key at pathLastIndex; hasMore tells whether there is one.
 */
public class TrieSetIterator implements Iterator<Object> {
    public final TrieNodeIterator[] path;
    public int pathLastIndex;
    public boolean hasMore = true;

    public TrieSetIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.bitmap), 0);
        ensureNextEntryIsReady();
    }

    /** Moves the path on to the next key, through child nodes and back up to the parents. */
    private void ensureNextEntryIsReady() {
        while (true) {
            TrieNodeIterator position = path[pathLastIndex];
            if (position.index < position.dataSize) {
                hasMore = true;
                return;
            }
            if (position.index < position.buffer.length) {
                TrieNode child = (TrieNode) position.buffer[position.index];
                pathLastIndex++;
                // Below level 6 a node lists colliding entries only.
                int dataSize = pathLastIndex * 5 > 30 ? child.buffer.length : 2 * Integer.bitCount(child.bitmap);
                path[pathLastIndex].reset(child.buffer, dataSize, 0);
                continue;
            }
            if (pathLastIndex == 0) {
                hasMore = false;
                return;
            }
            pathLastIndex--;
            path[pathLastIndex].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            Errors.noSuchElement();
        }
        TrieNodeIterator position = path[pathLastIndex];
        Object key = position.buffer[position.index];
        position.index += 2;
        ensureNextEntryIsReady();
        return key;
    }
}
