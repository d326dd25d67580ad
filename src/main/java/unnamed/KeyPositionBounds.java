/*
 * The bounds of a KeyPosition, held as one mutable int.
 */
package unnamed;

public final class KeyPositionBounds {
    public int value;
}
