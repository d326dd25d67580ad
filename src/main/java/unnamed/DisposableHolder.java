package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Holds the handle to dispose, or null. */
public final class DisposableHolder {
    public DisposableHandle handle;
}
