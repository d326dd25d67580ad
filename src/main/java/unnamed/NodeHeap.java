package unnamed;

/** A heap of HeapNodes. */
public class NodeHeap extends MinHeap {
}
