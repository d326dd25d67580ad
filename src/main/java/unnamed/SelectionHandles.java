/*
 * Holds the semantics key for selection handle info and a helper for float pairs packed into a
 * long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");

    // moves the packed offset's y coordinate up by one
    public static final long decrementLowFloat(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - 1.0F;
        long high = Float.floatToRawIntBits(intBitsToFloat);
        // The low half is masked, so a negative y cannot sign-fill the high half that holds x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
