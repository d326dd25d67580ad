package unnamed;

/** The phone's default for bringing a child into view: scroll it just inside the edge. */
public final class PhoneDefaults {
    public static final Object VALUE = new PhoneDefaults();
}
