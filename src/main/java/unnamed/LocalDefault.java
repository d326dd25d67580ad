package unnamed;

import android.content.res.Resources;

/** The default values of the kit's composition locals, by kind. */
public final class LocalDefault implements Factory {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SchemeLocal();
            case 1:
                return new SystemFontResolver();
            case 2:
                // The display the app runs on, as the root view measures it too.
                float density = Resources.getSystem().getDisplayMetrics().density;
                return new FixedScale(density, Resources.getSystem().getConfiguration().fontScale);
            default:
                return RectShape.INSTANCE;
        }
    }
}
