package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list whose reads and writes go through a snapshot state, so a screen that read it recomposes
 * when it changes (mutableStateListOf). Each change writes a new copy.
 */
public final class StateList extends AbstractList<Object> {
    public final MutableState items = StateFactory.mutableStateOf(new ArrayList<>());

    private List<Object> read() {
        return (List<Object>) items.getValue();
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
    public void add(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(read());
        copy.add(index, element);
        items.setValue(copy);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(read());
        Object old = copy.set(index, element);
        items.setValue(copy);
        return old;
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(read());
        Object old = copy.remove(index);
        items.setValue(copy);
        return old;
    }

    @Override
    public void clear() {
        if (!read().isEmpty()) {
            items.setValue(new ArrayList<>());
        }
    }
}
