/*
 * An abstract Android View base that also implements OwnedView; its static initializer sets NO_ID
 * to 0 and constructs a ModeHolder(3).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCustomView extends View implements OwnedView {
    public static final int NO_ID;

    static {
        NO_ID = 0;
        new ModeHolder(3);
    }

    public AbstractCustomView(Context context) {
        super(context);
    }
}
