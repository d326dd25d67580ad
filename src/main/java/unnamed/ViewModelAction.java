package unnamed;

/** Sign out from the company sheet: the sheet closes and the view model ends the session. */
public final class ViewModelAction implements Factory {
    public final DashboardViewModel viewModel;
    public final ObservableState sheetOpen;
    public final int kind;

    public ViewModelAction(int kind, DashboardViewModel viewModel, ObservableState sheetOpen) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(false);
        viewModel.signOut();
        return UnitValue.INSTANCE;
    }
}
