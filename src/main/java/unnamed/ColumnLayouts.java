package unnamed;

/** Another name of dk, the Column measure policy. */
public final class ColumnLayouts {
    public static RowColumnPolicy columnPolicy(xb arrangement, pe alignment, Composer composer, int changed) {
        return dk.a(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy columnPolicy(xb arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return dk.a(arrangement, (pe) alignment, composer, changed);
    }
}
