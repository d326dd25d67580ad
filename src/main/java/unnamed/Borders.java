package unnamed;

/** A background of this colour in a shape rounded by this radius. */
public final class Borders {
    public static Modifier border(Modifier modifier, long color, Dp radius) {
        return Backgrounds.background(modifier, color, Shapes.rounded(radius.value));
    }
}
