package unnamed;

/** A semantics action: its label and the function that performs it. */
public final class p0 {
    public final String a;
    public final Object b;

    public p0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
