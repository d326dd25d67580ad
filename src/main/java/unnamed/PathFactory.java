/*
 * Builds a fresh, empty PathBuilder; create and newPath do the same.
 */
package unnamed;

public final class PathFactory {
    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    public static PathBuilder create() {
        return newPath();
    }
}
