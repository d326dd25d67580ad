package unnamed;

/** A brush property of the drawer, by name. */
public final class BrushProperty extends PropertyReference {
    public BrushProperty(String name) {
        super(name);
    }
}
