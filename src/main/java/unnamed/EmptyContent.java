/*
 * Content whose invoke ignores its receiver, composer and flags, emits nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Content that shows nothing. */
public final class EmptyContent implements ComposableContent {
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
