package unnamed;

/** A node whose taps go to the TapHandler above it. */
public class TapNode extends ModifierNode {
}
