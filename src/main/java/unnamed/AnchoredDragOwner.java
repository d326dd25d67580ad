package unnamed;

import kotlin.Unit;

/** The owner of an anchored drag step. */
public class AnchoredDragOwner {
    /** The step that moves owner from source towards anchor; nothing is left to move, so it completes at once. */
    public static Object c(AnchoredDragOwner owner, AnchoredDragSource source, AnchoredDragAnchor anchor, float fraction, float velocity, gp continuation) {
        return Unit.INSTANCE;
    }
}
