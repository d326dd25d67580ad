package unnamed;

import kotlin.jvm.functions.Function1;

/** DisposableEffect's remembered half: runs the effect when remembered, disposes its result when forgotten. */
public final class EffectHandle implements RememberObserver {
    public final EffectHolder holder;

    public EffectHandle(Function1 effect) {
        holder = new EffectHolder(1, null, effect);
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }

    @Override
    public void onAbandoned() {
        holder.onAbandoned();
    }
}
