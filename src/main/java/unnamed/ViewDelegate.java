package unnamed;

/** What a ViewDelegateProvider gives a view to act for it. */
public interface ViewDelegate {
}
