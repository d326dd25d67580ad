package unnamed;

/** The modifiers that mark a scrolling axis in the chain. */
public final class OrientationMarkers {
    public static final Modifier vertical = new TagElement("vertical");
    public static final Modifier horizontal = new TagElement("horizontal");
}
