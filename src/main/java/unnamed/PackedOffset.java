package unnamed;

/** PointValue under the name a tap callback reads its position by. */
public final class PackedOffset extends PointValue {
    public PackedOffset(long packed) {
        super(packed);
    }

    /** The difference of two packed offsets: the second with both signs flipped, added. */
    public static long minus(long first, long second) {
        return plus(first, second ^ 0x8000000080000000L);
    }

    /** The length of a packed offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
