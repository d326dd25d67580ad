package unnamed;

/** Left-to-right or right-to-left; the constants are uc0, the short name callers compare with. */
public class LayoutDirection {
    public static final uc0 Ltr = new uc0(0);
    public static final uc0 Rtl = new uc0(1);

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
