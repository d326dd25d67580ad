package unnamed;

/** Which font parts may be synthesized: a is a bit set (1 weight, 2 style). */
public final class k20 {
    public final int a;

    public k20(int a) {
        this.a = a;
    }
}
