/*
 * Holds one shared CoroutineContextKey instance for callers to look up by.
 */
package unnamed;

public final class ClockKeys {
    public static final CoroutineContextKey FRAME_CLOCK_KEY = new CoroutineContextKey();
}
