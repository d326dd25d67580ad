/*
 * Ignores the cancellation cause, disposes the stored handle and returns Unit, so it can be passed
 * where a Kotlin one-argument callback is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Disposes a handle when the coroutine it belongs to is cancelled. */
public final class DisposeHandler implements Function1<Object, Object> {
    public final int kind;
    public final DisposableHandle handle;

    public DisposeHandler(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        // The switch has only a default branch, so kind does not change what happens.
        switch (kind) {
            default:
                handle.dispose();
                return kotlin.Unit.INSTANCE;
        }
    }
}
