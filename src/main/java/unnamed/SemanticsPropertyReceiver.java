package unnamed;

/** What a node's semantics block writes its properties into. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
