package unnamed;

import kotlin.Unit;

/** Kind 17, the magnifier's effect: the animatable takes the target's current value. */
public final class f implements i30 {
    public final ub1 target;
    public final w9 animatable;
    public final int kind;

    public f(ub1 target, w9 animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
