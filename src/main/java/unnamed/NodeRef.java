package unnamed;

/** A modifier-chain node as its helpers take it (DelegatableNode). */
public interface NodeRef {
}
