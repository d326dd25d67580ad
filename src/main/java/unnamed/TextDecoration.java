/*
 * Holds a decoration bitmask; equality and hash come from the mask alone.
 */
package unnamed;

/** Lines through text: mask bit 1 underline, bit 2 strike-through. */
public final class TextDecoration {
    /**
     * None has no bits set, so it equals any other TextDecoration built with mask 0.
     */
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
