/*
 * An immutable holder of a single int, set once by its constructor.
 */
package unnamed;

public final class cm0 {
    public final int value;

    public cm0(int value) {
        this.value = value;
    }
}
