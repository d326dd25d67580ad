package unnamed;

import java.util.Arrays;

/**
 * A node of a hash trie. Each level takes 5 bits of the hash: bitmap marks the slots that hold an
 * entry (key and value in buffer, in slot order), nodeMap those that hold a child node (at the end
 * of buffer, in reverse slot order). Below level 6 the hash is used up, and a node just lists its
 * colliding entries.
 */
public final class TrieNode {
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (bitmap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(bitmap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static Object[] insert(Object[] buffer, int at, Object... items) {
        Object[] result = new Object[buffer.length + items.length];
        System.arraycopy(buffer, 0, result, 0, at);
        System.arraycopy(items, 0, result, at, items.length);
        System.arraycopy(buffer, at, result, at + items.length, buffer.length - at);
        return result;
    }

    private static Object[] delete(Object[] buffer, int at, int count) {
        Object[] result = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, result, 0, at);
        System.arraycopy(buffer, at + count, result, at, buffer.length - at - count);
        return result;
    }

    /** A node with this key too; this node itself when the key is in it already. */
    public TrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Equality.areEqual(buffer[i], key)) {
                    return this;
                }
            }
            return new TrieNode(0, 0, insert(buffer, buffer.length, key, value));
        }
        int mask = 1 << HashBits.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int at = entryKeyIndex(mask);
            Object other = buffer[at];
            if (Equality.areEqual(other, key)) {
                return this;
            }
            // Two keys share this slot, so they move into a child node one level down.
            TrieNode child = pair(hash(other), other, buffer[at + 1], hash, key, value, shift + 5);
            Object[] entries = delete(buffer, at, 2);
            int nodeAt = entries.length - Integer.bitCount(nodeMap & (mask - 1));
            return new TrieNode(bitmap ^ mask, nodeMap | mask, insert(entries, nodeAt, child));
        }
        if ((nodeMap & mask) != 0) {
            int at = nodeIndex(mask);
            TrieNode child = nodeAt(at);
            TrieNode changed = child.put(hash, key, value, shift + 5);
            if (changed == child) {
                return this;
            }
            Object[] copy = Arrays.copyOf(buffer, buffer.length);
            copy[at] = changed;
            return new TrieNode(bitmap, nodeMap, copy);
        }
        return new TrieNode(bitmap | mask, nodeMap, insert(buffer, entryKeyIndex(mask), key, value));
    }

    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = HashBits.indexSegment(hash1, shift);
        int segment2 = HashBits.indexSegment(hash2, shift);
        if (segment1 == segment2) {
            return new TrieNode(0, 1 << segment1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
        }
        Object[] buffer = segment1 < segment2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
        return new TrieNode((1 << segment1) | (1 << segment2), 0, buffer);
    }

    /** A node without this key; this node itself when the key is not in it. */
    public TrieNode remove(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Equality.areEqual(buffer[i], key)) {
                    return new TrieNode(0, 0, delete(buffer, i, 2));
                }
            }
            return this;
        }
        int mask = 1 << HashBits.indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int at = entryKeyIndex(mask);
            if (!Equality.areEqual(buffer[at], key)) {
                return this;
            }
            return new TrieNode(bitmap ^ mask, nodeMap, delete(buffer, at, 2));
        }
        if ((nodeMap & mask) != 0) {
            int at = nodeIndex(mask);
            TrieNode child = nodeAt(at);
            TrieNode changed = child.remove(hash, key, shift + 5);
            if (changed == child) {
                return this;
            }
            Object[] copy = Arrays.copyOf(buffer, buffer.length);
            copy[at] = changed;
            return new TrieNode(bitmap, nodeMap, copy);
        }
        return this;
    }
}
