/*
 * Cancel callback for a latch waiter: under the latch's lock it removes its continuation from
 * awaiters, so a cancelled waiter no longer stays in that list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes a cancelled waiter out of its latch. */
public final class LatchCancelHandler implements Function1<Object, Object> {
    public final int kind;
    public final Latch latch;
    public final CancellableContinuationImpl continuation;

    public LatchCancelHandler(int kind, Latch latch, CancellableContinuationImpl continuation) {
        this.kind = kind;
        this.latch = latch;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            default:
                // Locking the same object the latch uses keeps this removal from racing other
                // changes to awaiters; each kind takes this path.
                synchronized (latch.lock) {
                    latch.awaiters.remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
