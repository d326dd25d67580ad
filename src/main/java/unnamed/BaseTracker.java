package unnamed;

import kotlin.coroutines.Continuation;

/** One collector slot of a shared flow. */
public abstract class BaseTracker {
    public abstract boolean tryOffer(Target target);

    public abstract Continuation[] drainPending(Target target);
}
