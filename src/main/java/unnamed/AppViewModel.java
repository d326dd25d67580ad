package unnamed;

/** The app's view model (DashboardViewModel) under the name the home screens read it by. */
public interface AppViewModel {
    Company currentCompany();

    String senderName();

    String statusText();
}
