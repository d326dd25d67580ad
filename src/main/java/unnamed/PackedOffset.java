package unnamed;

/** PointValue under the name a tap callback reads its position by. */
public final class PackedOffset extends PointValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
