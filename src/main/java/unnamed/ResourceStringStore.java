package unnamed;

/** The app's view model (DashboardViewModel) under the name the team screen reads it by. */
public interface ResourceStringStore {
    /** The signed-in user. */
    User getPermissionListAdapter();
}
