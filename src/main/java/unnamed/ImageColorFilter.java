package unnamed;

import android.graphics.ColorFilter;

/** A colour filter: one android ColorFilter. */
public final class ImageColorFilter {
    public final ColorFilter filter;

    public ImageColorFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
