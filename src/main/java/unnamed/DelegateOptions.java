package unnamed;

/** The options a view delegate is made with. */
public final class DelegateOptions {
}
