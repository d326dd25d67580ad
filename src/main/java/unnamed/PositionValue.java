package unnamed;

/** A position kind as an int value; 1 means hidden. */
public final class PositionValue {
    public final int value;

    public PositionValue(int value) {
        this.value = value;
    }
}
