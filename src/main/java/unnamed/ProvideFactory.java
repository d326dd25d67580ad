package unnamed;

/** A launched effect: runs its block as a coroutine while it stays remembered. */
public final class ProvideFactory implements RememberObserver {
    public final EffectHolder effect;

    public ProvideFactory(CompositionContext context, TwoArgFunction block) {
        effect = new EffectHolder(0, context.effectContext(), block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
