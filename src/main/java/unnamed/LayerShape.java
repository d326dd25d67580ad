package unnamed;

/** Shape under the name some callers type it by. */
public interface LayerShape extends Shape {
}
