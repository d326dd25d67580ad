package unnamed;

/** Another name of e31, the Row measure policy. */
public final class RowLayout {
    public static RowColumnPolicy measurePolicy(xb arrangement, qe alignment, Composer composer, int changed) {
        return e31.a(arrangement, alignment, composer, changed);
    }

    /** The arguments come in the other order here: arrangement, then alignment. */
    public static RowColumnPolicy createChannel(xb arrangement, qe alignment, Composer composer, int changed) {
        return e31.a(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy createChannel(AxisAlignment arrangement, ItemArrangement alignment, Composer composer, int changed) {
        return e31.a((xb) arrangement, (qe) alignment, composer, changed);
    }
}
