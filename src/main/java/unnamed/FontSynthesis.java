package unnamed;

/** Which font parts may be synthesized: a is a bit set (1 weight, 2 style). */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
