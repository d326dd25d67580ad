package unnamed;

/** Shape under the name some callers type it by. */
public interface Painter extends Shape {
}
