package unnamed;

/** Content that is left out. */
public final class SkippedContentSource extends ContentSourceBase {
}
