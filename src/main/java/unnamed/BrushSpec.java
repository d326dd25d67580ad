package unnamed;

/** A Brush under the name chart layers take it by. */
public abstract class BrushSpec extends Brush {
}
