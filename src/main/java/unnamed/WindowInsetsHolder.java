package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** The window insets of a root view, one holder per view (w); g is the safe drawing area's insets in dp. */
public class WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();
    public final Insets g;

    public WindowInsetsHolder(Insets g) {
        this.g = g;
    }

    /** The holder of the composition's root view; a view with no insets yet gets none. */
    public static WindowInsetsHolder k(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        WindowInsetsHolder holder = (WindowInsetsHolder) w.get(view);
        if (holder == null) {
            WindowInsets insets = view.getRootWindowInsets();
            Insets px = insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            float density = view.getResources().getDisplayMetrics().density;
            holder = new WindowInsetsHolder(Insets.of(Math.round(px.left / density), Math.round(px.top / density), Math.round(px.right / density), Math.round(px.bottom / density)));
            w.put(view, holder);
        }
        return holder;
    }
}
