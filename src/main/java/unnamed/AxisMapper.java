package unnamed;

/** Takes the scroll axis of a position (packed floats): y when vertical, else x. */
public final class AxisMapper {
    public final boolean vertical;

    public AxisMapper(boolean vertical) {
        this.vertical = vertical;
    }

    /** The position with the other axis zeroed. */
    public long adjust(long position) {
        return vertical ? position & 0xffffffffL : position & 0xffffffff00000000L;
    }

    public float axisValue(long position) {
        return Float.intBitsToFloat((int) (vertical ? position : position >> 32));
    }
}
