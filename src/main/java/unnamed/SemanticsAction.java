package unnamed;

/** A semantics action: its label and the function that performs it. */
public final class SemanticsAction {
    public final String a;
    public final Object b;

    public SemanticsAction(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
