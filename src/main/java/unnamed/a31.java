package unnamed;

/** CornerShape under its short name. */
public final class a31 extends CornerShape {
    public a31(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
