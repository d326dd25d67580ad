package unnamed;

/** The base of layout hosts; it adds no members. */
public interface LayoutHostBase {
}
