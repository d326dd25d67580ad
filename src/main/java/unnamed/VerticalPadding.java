package unnamed;

/** The start alignment a spaced arrangement is built with; noMatch is the failed-when throw. */
public final class VerticalPadding {
    public final int kind;

    public VerticalPadding(int kind) {
        this.kind = kind;
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
