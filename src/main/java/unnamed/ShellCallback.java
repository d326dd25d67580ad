package unnamed;

/** Where a scrollable's drag interactions are reported; it keeps none. */
public final class ShellCallback {
}
