package unnamed;

/** A node of a MinHeap: it knows its heap and its slot there, -1 when it is in none. */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public MinHeap heap;

    public void setHeap(MinHeap heap) {
        this.heap = heap;
    }
}
