package unnamed;

/** Something with a lifecycle: the activity, or the process. */
public interface LifecycleOwner {
    OwnerLifecycle getLifecycle();
}
