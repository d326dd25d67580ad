package unnamed;

/** An icon as a composable slot: draws its kind in its colour at 22 dp. */
public final class IconRef implements TwoArgFunction {
    public final ContentKind kind;
    public final long color;

    public IconRef(ContentKind kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReportUiKt.coloredIcon(kind, color, 22.0f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
