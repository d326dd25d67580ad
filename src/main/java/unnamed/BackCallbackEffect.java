package unnamed;

/** Adds the back callback to the activity while the effect is in the composition and enabled. */
public final class BackCallbackEffect implements UnaryFunction, DisposableEffectResult {
    public final HostActivity activity;
    public final boolean enabled;
    public final Factory onBack;

    public BackCallbackEffect(HostActivity activity, boolean enabled, Factory onBack) {
        this.activity = activity;
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope) {
        if (enabled && activity != null) {
            activity.backCallbacks.add(onBack);
        }
        return this;
    }

    @Override
    public void dispose() {
        if (activity != null) {
            activity.backCallbacks.remove(onBack);
        }
    }
}
