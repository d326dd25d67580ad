package unnamed;

/** The empty slot marker under its short name; the one instance is of this class. */
public final class w61 extends EmptyMarker {
    /** A marker of its own that one size callback passes and nobody reads; it is not the empty slot. */
    public static final w61 g = new w61();
}
