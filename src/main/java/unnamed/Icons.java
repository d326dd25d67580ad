package unnamed;

/** The team list's icon for the company owner. */
public final class Icons {
    public static final IconRef ownerIcon = new IconRef(ContentKind.HOME, Palette.primary);
}
