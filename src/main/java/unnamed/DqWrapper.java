/*
 * Pairs an Operator with a Throwable. Each of the four overridden methods passes its argument
 * straight to delegate and returns that result unchanged, so the wrapper behaves exactly as its
 * delegate does. The cause is stored on construction, and no method here reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Delegates every operation to the wrapped operator and keeps the cause alongside.
public final class DqWrapper implements Operator {

    public final Operator delegate;
    public final Throwable cause;

    public DqWrapper(Operator initial, Throwable th) {
        this.delegate = initial;
        this.cause = th;
    }

    @Override
    public final Operator advanceToNextItem(Operator step) {
        return this.delegate.advanceToNextItem(step);
    }

    @Override
    public final Job createState(Step state) {
        return this.delegate.createState(state);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final Operator wrapState(Step step) {
        return this.delegate.wrapState(step);
    }
}
