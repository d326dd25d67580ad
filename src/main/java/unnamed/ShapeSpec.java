package unnamed;

/** A Shape under the name chart layers take it by. */
public interface ShapeSpec extends Shape {
}
