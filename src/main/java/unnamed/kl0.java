package unnamed;

import kotlin.Unit;

/** The owner of an anchored drag step. */
public class kl0 {
    /** The step that moves owner from source towards anchor; nothing is left to move, so it completes at once. */
    public static Object c(kl0 owner, p61 source, yz0 anchor, float fraction, float velocity, gp continuation) {
        return Unit.INSTANCE;
    }
}
