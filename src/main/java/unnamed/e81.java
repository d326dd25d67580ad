package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that b removes. */
public final class e81 {
    public final DisposableHandle handle;

    public e81(DisposableHandle handle) {
        this.handle = handle;
    }

    public final void b() {
        handle.dispose();
    }
}
