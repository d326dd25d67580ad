package unnamed;

/** The semantics a node sets: whether it merges its descendants' and whether it clears theirs. */
public final class NodeConfig {
    public boolean mergeDescendants;
    public boolean clearAndSet;
}
