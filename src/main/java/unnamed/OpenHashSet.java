/*
 * Keeps a set in a slot table searched by linear scans instead of by hash: find walks every slot,
 * add fills the first free slot, and remove empties a slot by setting its control byte back to
 * 0x80. When all slots are taken, add copies the elements out, doubles the table and re-adds them.
 * size must match the number of taken control bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A set kept in an open slot table: elements, and one control byte per slot in metadata, eight
 * to a word. A byte below 128 marks a taken slot and 0x80 an empty one; the table holds
 * 8 * (metadata.length - 1) - 1 slots, so the last word is never walked.
 */
public final class OpenHashSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public OpenHashSet() {
        allocate(1);
    }

    private void allocate(int words) {
        elements = new Object[words * 8 - 1];
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    private boolean taken(int slot) {
        // Slot 9 reads word 1 (9 >> 3), and its byte sits at bits 8 to 15 ((9 & 7) * 8).
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        // Clears the slot's byte, then ORs in the new control: 0 marks the slot taken and 0x80
        // marks it empty.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            // Returns the first taken slot whose element matches, or -1, so contains, add and
            // remove each walk the whole table.
            if (taken(slot) && ContextSupport.areEqual(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            ArrayList<Object> old = toList();
            // One word (7 slots, metadata length 2) becomes 2 * 2 - 2 = 2 words, which is 15
            // slots. allocate resets size to 0, and the re-adds count it back up.
            allocate(metadata.length * 2 - 2);
            for (Object each : old) {
                add(each);
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!taken(slot)) {
                elements[slot] = element;
                mark(slot, 0L);
                size++;
                break;
            }
        }
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    public ArrayList<Object> toList() {
        ArrayList<Object> list = new ArrayList<>(size);
        for (int slot = 0; slot < elements.length; slot++) {
            if (taken(slot)) {
                list.add(elements[slot]);
            }
        }
        return list;
    }
}
