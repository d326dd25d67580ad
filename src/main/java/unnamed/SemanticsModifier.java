package unnamed;

/** A node that writes semantics properties. */
public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
