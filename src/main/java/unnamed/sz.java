package unnamed;

public final class sz {
    public static final FillStyle a = FillStyle.INSTANCE;
}
