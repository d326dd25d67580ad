package unnamed;

/** Shape under the name some callers type it by. */
public interface OutlineShape extends Shape {
}
