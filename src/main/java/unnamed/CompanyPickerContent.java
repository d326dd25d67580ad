package unnamed;

/** AccountSettingsContent's company and account body (case 0), as the company header opens it. */
public class CompanyPickerContent extends AccountSettingsContent {
    public CompanyPickerContent(AppViewModel viewModel, ObservableState open, Navigator navigator) {
        super((DashboardViewModel) viewModel, open, navigator);
    }
}
