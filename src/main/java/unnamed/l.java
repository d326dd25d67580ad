package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A cancellable continuation; i cancels it with a cause. */
public final class l {
    public final CancellableContinuation continuation;

    public l(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void i(Throwable cause) {
        continuation.cancel(cause);
    }
}
