/*
 * Wraps an alignment code; equality and hash are both taken from that int, so equal codes compare
 * equal.
 */
package unnamed;

/** A text alignment: 1 left, 2 right, 3 centre, 5 start, 6 end. */
public final class TextColorSpec {
    public final int value;

    public TextColorSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColorSpec && ((TextColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
