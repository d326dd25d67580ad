/*
 * Adds int accessors to an Integer snapshot state; they box and unbox through getValue and
 * setValue.
 */
package unnamed;

/** The state behind mutableIntStateOf. */
public final class SnapshotIntState extends SnapshotMutableState<Integer> implements MutableIntState {
    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
