package unnamed;

import android.graphics.Canvas;

public final class sy {
    /** A canvas with no bitmap behind it, for a draw scope not yet given a real one. */
    public static final rh a = new rh(new Canvas());
}
