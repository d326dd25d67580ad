package unnamed;

/** A property of the semantics receiver, by name. */
public class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
