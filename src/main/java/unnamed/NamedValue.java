package unnamed;

/** A pair read by its fields. */
public class NamedValue {
    public final Object first;
    public final Object second;

    public NamedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.name = first;
        this.group = second;
    }

    /** The first value read as a name, the second as its group. */
    public final Object name;
    public final Object group;
}
