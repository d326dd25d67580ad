/*
 * A binary min-heap of HeapNode objects stored in an array and ordered by compareTo. Each node
 * keeps its array index and a link to the heap. add places a node at the end and sifts it up.
 * removeAt fills the freed slot with the last node and moves it up or down, and swap keeps every
 * node's index equal to its slot. The size is a volatile int accessed through an
 * AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
    /**
     * The number of live nodes. After removeAt, the slot at the old last position is set back to
     * null.
     */
    private volatile int _size$volatile = 0;
    /**
     * Created with 4 slots on the first add, then doubled each time it fills: 4, 8, 16.
     */
    public HeapNode[] heap;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");

    public final void add(HeapNode node) {
        node.setHeap(this);
        HeapNode[] nodes = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (atomicIntegerFieldUpdater.get(this) >= nodes.length) {
            nodes = (HeapNode[])Arrays.copyOf((Object[])nodes, 2 * atomicIntegerFieldUpdater.get((Object)this));
            this.heap = nodes;
        }
        int n = atomicIntegerFieldUpdater.get((Object)this);
        atomicIntegerFieldUpdater.set((Object)this, n + 1);
        nodes[n] = node;
        node.index = n;
        this.siftUp(n);
    }

    /**
     * Removes and returns the node at index n, with its heap link cleared and its index set to -1.
     * The size drops first, so size then names the last slot. Either way, the removed node ends up
     * in that slot, where it is read and nulled.
     */
    public final HeapNode removeAt(int n) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set((Object)this, atomicIntegerFieldUpdater.get((Object)this) - 1);
        label: {
            // When n is already the last slot, no reordering is needed.
            if (n < atomicIntegerFieldUpdater.get((Object)this)) {
                // Move the last node into the freed slot, then restore the heap order.
                this.swap(n, atomicIntegerFieldUpdater.get((Object)this));
                // The parent of slot n is (n-1)/2; for example, slot 5's parent is slot 2. A moved
                // node smaller than its parent climbs and skips the downward pass.
                int n2 = (n - 1) / 2;
                if (n > 0) {
                    HeapNode node = nodes[n];
                    node.getClass();
                    HeapNode parent = nodes[n2];
                    parent.getClass();
                    if (node.compareTo(parent) < 0) {
                        this.swap(n, n2);
                        this.siftUp(n2);
                        break label;
                    }
                }
                // The children of n are at 2n+1 and 2n+2. The loop stops when n has no child or is
                // no larger than its smaller child.
                while (true) {
                    int n3 = n * 2 + 1;
                    if (n3 >= atomicIntegerFieldUpdater.get((Object)this)) {
                        break;
                    }
                    HeapNode[] children = this.heap;
                    children.getClass();
                    int n4 = n3 + 1;
                    if (n4 < atomicIntegerFieldUpdater.get((Object)this)) {
                        HeapNode right = children[n4];
                        right.getClass();
                        HeapNode left = children[n3];
                        left.getClass();
                        // On a tie the left child is chosen; the right child is used only when it
                        // is strictly smaller.
                        if (right.compareTo(left) >= 0) {
                            n4 = n3;
                        }
                    } else {
                        n4 = n3;
                    }
                    HeapNode current = children[n];
                    current.getClass();
                    HeapNode smaller = children[n4];
                    smaller.getClass();
                    if (current.compareTo(smaller) <= 0) {
                        break;
                    }
                    this.swap(n, n4);
                    n = n4;
                }
            }
        }
        HeapNode removed = nodes[atomicIntegerFieldUpdater.get((Object)this)];
        removed.getClass();
        removed.setHeap((MinHeap)null);
        removed.index = -1;
        nodes[atomicIntegerFieldUpdater.get((Object)this)] = null;
        return removed;
    }

    /**
     * Swaps the node upward while its parent compares greater. An equal parent stops the climb, as
     * does reaching slot 0.
     */
    public final void siftUp(int n) {
        int n3;
        for (; n > 0; n = n3) {
            HeapNode[] nodes = this.heap;
            nodes.getClass();
            n3 = (n - 1) / 2;
            Comparable comparable = nodes[n3];
            comparable.getClass();
            HeapNode node = nodes[n];
            node.getClass();
            if (comparable.compareTo(node) <= 0) {
                break;
            }
            this.swap(n, n3);
        }
    }

    /**
     * Both slots must be non-null. Each swapped node's index is rewritten, so every stored index
     * keeps matching its slot.
     */
    public final void swap(int n, int n2) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        HeapNode first = nodes[n2];
        first.getClass();
        HeapNode second = nodes[n];
        second.getClass();
        nodes[n] = first;
        nodes[n2] = second;
        first.index = n;
        second.index = n2;
    }
}
