package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationKt {
    /**
     * The suspend function whose frame is ContinuationState. Its body is not in the package, so it
     * completes at once.
     */
    public static Object continueSuspend(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
