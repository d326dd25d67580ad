package unnamed;

/** ContentLambda3 under the name the app root composes it by. */
public class AppContent extends ContentLambda3 {
    public AppContent(AppViewModel viewModel, int kind) {
        super((DashboardViewModel) viewModel, kind);
    }
}
