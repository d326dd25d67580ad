/*
 * Holds a key's place in the layout through its bounds.
 */
package unnamed;

public final class KeyPosition {
    public KeyPositionBounds bounds;
}
