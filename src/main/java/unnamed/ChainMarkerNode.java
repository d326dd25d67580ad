package unnamed;

/** The node of MarkerElement, TagElement and CallbackElement: it holds its value and does no work. */
public final class ChainMarkerNode extends ModifierNodeBase {
    public Object value;
}
