package unnamed;

/** A text field's value: a the text, b the selection packed as TextRanges packs it. */
public final class hh1 {
    public final ma a;
    public final long b;

    public hh1(ma a, long b, Object composition) {
        this.a = a;
        this.b = b;
    }
}
