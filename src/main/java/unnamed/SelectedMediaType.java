package unnamed;

/** Pick images only. */
public final class SelectedMediaType {
    public static final SelectedMediaType INSTANCE = new SelectedMediaType();
}
