package unnamed;

/** Base of enum-constant bodies: the constant's name and ordinal. */
public abstract class OrdinalEntry {
    public final String name;
    public final int ordinal;

    public OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
