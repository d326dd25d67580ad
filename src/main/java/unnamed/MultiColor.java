package unnamed;

/** Keyboard options of a text field: the keyboard type (1 text, 4 phone, 9 decimal). */
public final class MultiColor {
    public final int keyboardType;

    public MultiColor(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
