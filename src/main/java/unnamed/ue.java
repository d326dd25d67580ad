package unnamed;

import android.graphics.ColorFilter;

/** A colour filter: one android ColorFilter. */
public final class ue {
    public final ColorFilter filter;

    public ue(ColorFilter filter) {
        this.filter = filter;
    }
}
