/*
 * A root layout view that creates its own ContentCaptureManager when it is constructed and returns
 * that same instance from the $ui getter.
 */
package unnamed;

import android.content.Context;

/** The root view under its short name. */
public class j5 extends RootLayoutView {
    public final ContentCaptureManager contentCaptureManager = new ContentCaptureManager();

    public j5(Context context) {
        super(context);
    }

    public ContentCaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
}
