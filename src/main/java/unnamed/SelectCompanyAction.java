/*
 * Click handler for a company row: it switches the view model to that company's id, then closes
 * the sheet by setting its open state to false.
 */
package unnamed;

/** Picks a company in the company sheet and closes the sheet. */
public final class SelectCompanyAction implements Factory {
    public final DashboardViewModel viewModel;
    public final Company company;
    public final ObservableState sheetOpen;
    public final int kind;

    public SelectCompanyAction(DashboardViewModel viewModel, Company company, ObservableState sheetOpen, int kind) {
        this.viewModel = viewModel;
        this.company = company;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the company's id reaches the view model.
        viewModel.selectCompany(company.id);
        sheetOpen.setValue(false);
        return UnitValue.INSTANCE;
    }
}
