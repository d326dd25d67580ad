package unnamed;

import android.util.SparseArray;

/** The translatable nodes of a view by semantics id. */
public class TranslationHolder {
    public final SparseArray<TranslationSlot> slots = new SparseArray<>();

    public SparseArray<TranslationSlot> slots() {
        return slots;
    }
}
