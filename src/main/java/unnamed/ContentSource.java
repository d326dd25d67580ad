package unnamed;

/** Where a piece of content comes from. */
public interface ContentSource {
}
