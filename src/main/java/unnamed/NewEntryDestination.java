package unnamed;

/** The new entry screen. */
public final class NewEntryDestination extends Destination {
    public static final NewEntryDestination INSTANCE = new NewEntryDestination();
}
