package unnamed;

/** The drawer's brush properties. */
public final class Brushes {
    public static final PropertyReference[] properties = {new PropertyReference("brush"), new PropertyReference("style")};
}
