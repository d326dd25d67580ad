package unnamed;

/** Another name of dk, the Column measure policy. */
public final class ColumnLayout {
    public static RowColumnPolicy measurePolicy(xb arrangement, pe alignment, Composer composer, int changed) {
        return dk.a(arrangement, alignment, composer, changed);
    }
}
