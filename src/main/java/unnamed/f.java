/*
 * A two-argument callback that, when invoked, snaps the held animatable to the current value of
 * the target state and returns Unit. Its constructor takes a continuation but does not store it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 17, the magnifier's effect: the animatable takes the target's current value. */
public final class f implements TwoArgFunction {
    public final State target;
    public final Animatable animatable;
    public final int kind;

    public f(State target, Animatable animatable, Object continuation, int kind) {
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
