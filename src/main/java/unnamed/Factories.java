/*
 * Returns the scope from Effects.rememberCoroutineScope for the given composer, as a TaskScope.
 */
package unnamed;

public final class Factories {
    public static TaskScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
