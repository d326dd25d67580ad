package unnamed;

import java.util.ArrayList;

/** A context menu's item list: content adds one composable per item, a(colours) shows them in order. */
public final class ContextMenuItems {
    public final ArrayList a = new ArrayList();

    public final void a(ContextMenuColors colors, Composer composer, int changed) {
        for (Object item : a) {
            ((ComposableLambda) item).f(colors, composer, 0);
        }
    }
}
