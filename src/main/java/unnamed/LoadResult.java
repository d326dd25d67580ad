package unnamed;

/** What a background load delivers. */
public class LoadResult {
}
