package unnamed;

/** The key NodeLookup finds a TapHandler above a node by. */
public final class TapHandlerKey {
    public static final Class KEY = TapHandler.class;
}
