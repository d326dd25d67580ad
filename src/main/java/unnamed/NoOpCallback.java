/*
 * A shared ValueCollector that ignores its value and continuation and returns UnitValue.INSTANCE
 * at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpCallback implements ValueCollector {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj, Continuation handle) {
        return UnitValue.INSTANCE;
    }
}
