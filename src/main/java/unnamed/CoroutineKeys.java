/*
 * Gathers shared alignment constants in one place, along with the standard coroutine context keys
 * for the exception handler, the continuation interceptor and the job.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** Layout alignments, and the coroutine context keys the shell's coroutine helpers read. */
public final class CoroutineKeys {
    public static final BoxAlign topStart = new BoxAlign(ContentAlignment.TOP_START);
    public static final BoxAlign bottomCenter = new BoxAlign(ContentAlignment.BOTTOM_CENTER);
    /**
     * These biases use ContentAlignment's scale: -1 for the start or top and 0 for the centre.
     */
    public static final HorizontalAlign startAlignment = new HorizontalAlign(-1f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0f);
    public static final VerticalAlign topAlignment = new VerticalAlign(-1f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0f);
    /**
     * These are the library keys themselves, so lookups with them find the real elements in any
     * coroutine context.
     */
    public static final CoroutineContext.Key exceptionHandlerKey = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key jobKey = Job.Key;
}
