package unnamed;

/** LayoutDirection under its short name. */
public final class uc0 extends LayoutDirection {
    uc0(int ordinal) {
        super(ordinal);
    }
}
