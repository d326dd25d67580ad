package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set kept in a hash trie; modCount counts its changes, so iterators notice others' changes. */
public final class PersistentSetBuilder extends AbstractSet<Object> {
    public TrieNode root = new TrieNode(0, 0, new Object[0]);
    public int modCount;
    private int size;

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public boolean add(Object key) {
        TrieNode changed = root.put(hash(key), key, null, 0);
        if (changed == root) {
            return false;
        }
        root = changed;
        size++;
        modCount++;
        return true;
    }

    @Override
    public boolean remove(Object key) {
        TrieNode changed = root.remove(hash(key), key, 0);
        if (changed == root) {
            return false;
        }
        root = changed;
        size--;
        modCount++;
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        // One position per level: 7 levels of 5 hash bits and the collision level below them.
        TrieNodeIterator[] path = new TrieNodeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieNodeIterator();
        }
        return new PersistentSetIterator(this, path);
    }
}
