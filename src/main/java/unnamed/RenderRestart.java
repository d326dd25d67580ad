/*
 * Pairs a ContentController with one set of its render arguments. invoke reads the Composer from
 * its first argument and sends the stored values back to render with refreshed flags.
 */
package unnamed;

/**
 * Calls render again with the captured arguments when the composable group restarts.
 */
public final class RenderRestart implements TwoArgFunction {
    public final ContentController $controller;

    public final float $elevation;
    public final Shape $shape;
    public final long $duration;
    public final float $alpha;
    public final ComposableLambda $background;
    /**
     * The original call's flags word, reused on every restart; a captured value of 4, for example,
     * becomes updateChangedFlags(5).
     */
    public final int $$changed;

    public final ActionSet $actions;
    public final boolean $enabled;
    /**
     * Filled from the constructor's modifier argument and passed as render's third argument.
     */
    public final UiModifier $colors;

    public RenderRestart(ContentController controller, ActionSet actions, boolean enabled, UiModifier modifier, float elevation, Shape shape, long duration, float alpha, ComposableLambda background, int changed) {
        this.$controller = controller;
        this.$actions = actions;
        this.$enabled = enabled;
        this.$colors = modifier;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$duration = duration;
        this.$alpha = alpha;
        this.$background = background;
        this.$$changed = changed;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit forces the restarted call to run instead of skipping.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The arguments keep constructor order without the controller, with the composer slotted
        // in just before the recomputed flags.
        this.$controller.render(this.$actions, this.$enabled, this.$colors, this.$elevation, this.$shape, this.$duration, this.$alpha, this.$background, composer, flags);
        return UnitValue.INSTANCE;
    }
}
