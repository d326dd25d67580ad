package unnamed;

/** What a GestureResolver answers for a pair of layout functions. */
public interface ResolvedGesture {
}
