package unnamed;

/** Holds the source that saves a state handle. */
public final class BundleHolder {
    public final SavedStateSource bundle;

    public BundleHolder(SavedStateSource bundle) {
        this.bundle = bundle;
    }
}
