package unnamed;

/** The companion touched before the phone default is read. */
public final class Serialization {
    public static final Serialization Companion = new Serialization();
}
