/*
 * Two fixed instances stand for the directions. Ordinal 0 is Ltr and 1 is Rtl, and toString names
 * any non-zero ordinal Rtl.
 */
package unnamed;

/** Left-to-right or right-to-left. */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(0);
    public static final LayoutDirection Rtl = new LayoutDirection(1);

    public final int ordinal;

    LayoutDirection(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Ltr" : "Rtl";
    }
}
