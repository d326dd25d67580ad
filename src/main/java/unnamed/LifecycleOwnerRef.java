package unnamed;

/** The lifecycle owner under the name the screens read it by from LocalLifecycle. */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
