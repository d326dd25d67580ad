package unnamed;

/** A Row or Column arrangement under its short name. */
public class xb implements AxisAlignment {
    public final Arrangement arrangement;

    public xb(Arrangement arrangement) {
        this.arrangement = arrangement;
    }
}
