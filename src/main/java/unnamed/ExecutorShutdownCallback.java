/*
 * Wraps a loader callback so the executor is shut down once a result or failure has been
 * delivered. The shutdown sits in finally, so it happens even when the delegate throws, and that
 * exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback buffer, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = buffer;
        this.executor = threadPoolExecutor;
    }

    @Override // LoaderCallback
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // LoaderCallback
    public final void onLoaded(LoadResult value) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
