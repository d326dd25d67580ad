package unnamed;

import android.graphics.Paint;

/** Helpers of modifier nodes. */
public final class NodeHelpers {
    /** The value of a composition local where the node sits, or its default. */
    public static Object readLocal(AttachedNode node, Object local) {
        CompositionLocals locals = node.layoutNode != null ? node.layoutNode.locals : null;
        if (locals != null && locals.containsKey((LocalKey) local)) {
            return locals.get((LocalKey) local).readValue();
        }
        return ((CompositionLocalKey) local).defaultValue();
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
