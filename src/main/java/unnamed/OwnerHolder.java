package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The owner of a layout tree as its semantics helper reaches it: the accessibility delegate, its
 * host and the host's handler, which here are one object that posts work to the main thread.
 */
public final class OwnerHolder {
    public final OwnerHolder accessibilityDelegate = this;
    public final OwnerHolder host = this;
    public final OwnerHolder handler = this;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Runs the update for the node with this id on the main thread, once per posting. */
    public void schedule(int id, Runnable update) {
        main.removeCallbacks(update);
        main.post(update);
    }
}
