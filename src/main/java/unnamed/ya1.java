package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list held in snapshot state (SnapshotStateList): reading it observes it, changing it recomposes its readers. */
public final class ya1 extends AbstractList {
    // Each change stores a new copy, so a write is a state write.
    private final MutableState items = StateFactory.mutableStateOf(new ArrayList());

    private List read() {
        return (List) items.getValue();
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList copy = new ArrayList(read());
        Object old = copy.set(index, element);
        items.setValue(copy);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList copy = new ArrayList(read());
        copy.add(index, element);
        items.setValue(copy);
    }

    @Override
    public Object remove(int index) {
        ArrayList copy = new ArrayList(read());
        Object old = copy.remove(index);
        items.setValue(copy);
        return old;
    }
}
