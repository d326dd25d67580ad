package unnamed;

import java.util.Objects;

/**
 * The state behind mutableStateOf: one value. A read is reported to the composition that is
 * running; a write of a different value is reported to the write observers.
 */
public class SnapshotMutableState<T> implements MutableState<T> {
    private T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Snapshots.readState(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        // An equal value changes nothing, so no reader recomposes.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.writeState(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
