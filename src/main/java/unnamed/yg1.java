package unnamed;

/** A field's selection state by its short names: h and t show or hide the toolbar and the handles, q sets the adjustment. */
public class yg1 extends SelectionState {
    public boolean toolbarShown;
    public boolean handlesShown;
    public SelectionAdjustment adjustment = SelectionAdjustment.None;

    public final void h(boolean shown) {
        toolbarShown = shown;
    }

    public final void t(boolean shown) {
        handlesShown = shown;
    }

    public final void q(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }
}
