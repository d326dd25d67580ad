package unnamed;

/** A semantics action: its label and the function it runs. */
public final class ActionPair {
    public final String label;
    public final Object action;

    public ActionPair(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
