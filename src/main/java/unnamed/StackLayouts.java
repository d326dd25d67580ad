package unnamed;

/** Another name of dk, the Column measure policy. */
public final class StackLayouts {
    public static RowColumnPolicy createChannel(xb arrangement, pe alignment, Composer composer, int changed) {
        return dk.a(arrangement, alignment, composer, changed);
    }
}
