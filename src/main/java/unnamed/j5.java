package unnamed;

import android.content.Context;

/** The root view under its short name. */
public class j5 extends RootLayoutView {
    public final e6 contentCaptureManager = new e6();

    public j5(Context context) {
        super(context);
    }

    public e6 getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
}
