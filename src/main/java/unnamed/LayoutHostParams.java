package unnamed;

/** The layout parameters of a layout host. */
public interface LayoutHostParams {
}
