package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class Modifiers {
    /** The colour with these ARGB bits. */
    public static long fromArgb(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long b(int argb) {
        return fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** The colour written as an ARGB literal such as 0xFFF7F2FCL. */
    public static long color(long argb) {
        return fromArgb((int) argb);
    }

    public static long c(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static final RectShape defaultPainter = RectShape.INSTANCE;
}
