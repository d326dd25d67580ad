package unnamed;

/** A Row or Column arrangement under its short name. */
public class xb implements AxisAlignment, RowArrangement, ColumnArrangement {
    public final Arrangement arrangement;

    public xb(Arrangement arrangement) {
        this.arrangement = arrangement;
    }
}
