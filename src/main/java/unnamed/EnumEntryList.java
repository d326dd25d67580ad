/*
 * Read-only list over an array of enum constants. Lookups use a constant's ordinal as a direct
 * index instead of scanning, which gives correct answers when the array is in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class EnumEntryList extends BaseList implements List, Serializable {
    public final Enum[] values;

    public EnumEntryList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override // BaseList
    public final int getSize() {
        return this.values.length;
    }

    @Override // BaseList, java.util.List
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            // The range check comes first; the identity check rejects a constant of another enum
            // with the same ordinal.
            return ((Enum) obj).ordinal() < this.values.length && obj == this.values[((Enum) obj).ordinal()];
        }
        return false;
    }

    @Override // BaseList, java.util.List
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // The message reports both numbers, such as index: 5, size: 3.
        Errors.indexOutOfBounds(Outlines.concat("index: ", index, ", size: ", length));
        return null;
    }

    @Override // BaseList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            int ordinal = ((Enum) obj).ordinal();
            if (ordinal >= this.values.length || obj != this.values[ordinal]) {
                return -1;
            }
            return ordinal;
        }
        return -1;
    }

    @Override // BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        // Same answer as indexOf, since each constant can match only at its own ordinal.
        if (obj instanceof Enum) {
            int ordinal = ((Enum) obj).ordinal();
            if (ordinal >= this.values.length || obj != this.values[ordinal]) {
                return -1;
            }
            return ordinal;
        }
        return -1;
    }
}
