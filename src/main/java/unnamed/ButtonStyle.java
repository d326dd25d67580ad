package unnamed;

/** ButtonKind's values under the name its callers read them by. */
public final class ButtonStyle {
    public static final ButtonKind PRIMARY = ButtonKind.PRIMARY;
    public static final ButtonKind SECONDARY = ButtonKind.SECONDARY;
    public static final ButtonKind DANGER = ButtonKind.DANGER;
}
