package unnamed;

/** The composition a restart scope belongs to; invalidate queues the scope for recomposition. */
public interface ScopeOwner {
    void invalidate(ScopeUpdate scope, Object instance);
}
