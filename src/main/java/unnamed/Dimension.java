/*
 * Two-valued enum that tells a width apart from a height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
