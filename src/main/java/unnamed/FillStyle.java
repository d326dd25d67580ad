package unnamed;

public final class FillStyle extends bx {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
