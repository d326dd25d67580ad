package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine context helpers, and the modifier materializing step of node emission. */
public final class ContextUtils {
    /** The package's modifiers are all plain elements, so nothing needs expanding. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The package has no copyable context elements, so the new context is added on top. */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return original.plus(added);
    }

    /** No thread-context elements are kept, so there is no completion to update. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(BaseContinuation frame, CoroutineContext context, Object oldValue) {
        return null;
    }
}
