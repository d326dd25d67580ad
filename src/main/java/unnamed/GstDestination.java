package unnamed;

/** The GST summary screen. */
public final class GstDestination extends Destination {
    public static final GstDestination INSTANCE = new GstDestination();
}
