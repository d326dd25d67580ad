package unnamed;

/**
 * Maps offsets between a field's text and the text it shows. The fields here show text of the
 * same length (plain or masked), so an offset maps to itself.
 */
public class OffsetMapper {
    public static final OffsetMapper IDENTITY = new OffsetMapper();

    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }
}
