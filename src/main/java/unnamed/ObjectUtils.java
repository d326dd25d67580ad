/*
 * Forwards equality of two possibly null objects to ObjectsUtil.equal.
 */
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.equal(first, second);
    }
}
