/*
 * Re-runs BillCaptureScreen with the stored navigator and flags when it is invoked with a
 * composer.
 */
package unnamed;

/** Restarts BillCaptureScreen with its navigator. */
public final class BillScreenRecompose implements TwoArgFunction {
    public final Navigator navigator;
    public final int changed;

    public BillScreenRecompose(Navigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with bit 0 set.
        VoucherScreenKt.BillCaptureScreen(navigator, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
