/*
 * Holds one kotlinx.coroutines DisposableHandle; calling b disposes it and does nothing else.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that b removes. */
public final class Registration {
    public final DisposableHandle handle;

    public Registration(DisposableHandle handle) {
        this.handle = handle;
    }

    public final void b() {
        handle.dispose();
    }
}
