/*
 * Declares six callbacks with no result, two of which receive time values.
 */
package unnamed;

public interface TimedCallbacks {

    void onStart();

    void onResume();

    void onComplete();

    void onProgress(long elapsed, tb delta);

    void onDelay(long absoluteTime);

    void onCancel();
}
