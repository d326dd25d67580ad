package unnamed;

import java.util.Objects;

/**
 * The state behind mutableStateOf: one value. A read calls the current snapshot's read observer; a
 * write of a different value is recorded by the current snapshot and calls its write observer.
 */
public class SnapshotMutableState<T> implements MutableState<T>, SnapshotWriteObserver {
    private T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        SuspendFunction observer = Snapshots.currentSnapshot().e();
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        // An equal value changes nothing, so no reader recomposes.
        if (Objects.equals(this.value, value)) {
            return;
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        // A read-only snapshot throws here, before the value changes.
        snapshot.recordModified(this);
        this.value = value;
        SuspendFunction observer = snapshot.i();
        if (observer != null) {
            observer.invoke(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
