package unnamed;

/** Another name of w91: full is fillMaxWidth. */
public final class WidthModifiers extends w91 {
    public static final FillSizeModifier full = a;
}
