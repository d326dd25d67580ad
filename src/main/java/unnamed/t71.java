package unnamed;

/** A semantics node held in the content-capture map. */
public final class t71 {
    public final SemanticsNode a;

    public t71(SemanticsNode node) {
        this.a = node;
    }
}
