/*
 * Mutable iterator over a persistent hash-set builder's trie that supports remove. It fails fast
 * when the builder's modCount differs from the count taken at creation or at its own last removal.
 * A removal through the builder can reshape the trie, so the path of node iterators is rebuilt
 * from the new root down to the key that was next, keeping the iteration position.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentSetIterator extends TrieSetIterator {
    public final PersistentSetBuilder owner;

    public int expectedModCount;

    /**
     * Key returned by the last next(); canRemove allows one remove per next.
     */
    public Object lastKey;

    public boolean canRemove;

    public PersistentSetIterator(PersistentSetBuilder hashSet, TrieNodeIterator[] iterators) {
        super(hashSet.root, iterators);
        this.owner = hashSet;
        this.expectedModCount = hashSet.modCount;
    }

    /** Points the path of node iterators at the given key, descending from the given node and level. */
    public final void rebuildPath(int hash, TrieNode node, Object keyToRemove, int level) {
        // Each level uses 5 hash bits; past shift 30, from level 7 down, the node is a collision
        // node.
        int shift = level * 5;
        TrieNodeIterator[] path = this.path;
        if (shift > 30) {
            // Collision node: scan its keys linearly.
            TrieNodeIterator coreIterator = path[level];
            Object[] buffer = node.buffer;
            coreIterator.reset(buffer, buffer.length, 0);
            // Steps two buffer slots at a time until the key matches.
            while (!Equality.areEqual(path[level].buffer[path[level].index], keyToRemove)) {
                path[level].index += 2;
            }
            this.pathLastIndex = level;
            return;
        }
        // Bit for this level's 5-bit slice of the hash, tested against the node's bitmap.
        int indexSegment = 1 << HashBits.indexSegment(hash, shift);
        // The key is stored directly in this node, so the path ends at this level.
        if (node.hasEntryAt(indexSegment)) {
            int index = node.entryKeyIndex(indexSegment);
            TrieNodeIterator coreIterator2 = path[level];
            Object[] buffer2 = node.buffer;
            coreIterator2.reset(buffer2, Integer.bitCount(node.bitmap) * 2, index);
            this.pathLastIndex = level;
            return;
        }
        // Otherwise this level points at the child and the search descends one level.
        int index2 = node.nodeIndex(indexSegment);
        TrieNode currentNode = node.nodeAt(index2);
        TrieNodeIterator coreIterator3 = path[level];
        Object[] buffer3 = node.buffer;
        coreIterator3.reset(buffer3, Integer.bitCount(node.bitmap) * 2, index2);
        rebuildPath(hash, currentNode, keyToRemove, level + 1);
    }

    @Override
    public final Object next() {
        if (this.owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            // The key is read before super.next() moves past it, so remove() knows what to delete.
            TrieNodeIterator coreIterator = this.path[this.pathLastIndex];
            this.lastKey = coreIterator.buffer[coreIterator.index];
            this.canRemove = true;
            return super.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasMore;
        PersistentSetBuilder persistentSet = this.owner;
        // With keys left, the next key is read first, the last key is removed, and the path is
        // rebuilt to that next key; at the end no repositioning is needed.
        if (hasNext) {
            if (this.hasMore) {
                TrieNodeIterator coreIterator = this.path[this.pathLastIndex];
                Object element = coreIterator.buffer[coreIterator.index];
                Object obj = this.lastKey;
                TypeCasts.asMutableCollection(persistentSet).remove(obj);
                rebuildPath(element != null ? element.hashCode() : 0, persistentSet.root, element, 0);
            } else {
                Errors.noSuchElement();
                return;
            }
        } else {
            Object obj2 = this.lastKey;
            TypeCasts.asMutableCollection(persistentSet).remove(obj2);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Taking the builder's new count keeps this iterator's own removal from tripping the
        // check.
        this.expectedModCount = persistentSet.modCount;
    }
}
