package unnamed;

/** OffsetMapper under its short name: i maps a shown offset back to the text's. */
public final class fp0 extends OffsetMapper {
    public final int i(int offset) {
        return toOriginal(offset);
    }
}
