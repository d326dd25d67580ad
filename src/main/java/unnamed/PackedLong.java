package unnamed;

/** A boxed packed long, such as a colour value. */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
