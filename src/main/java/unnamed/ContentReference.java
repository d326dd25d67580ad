package unnamed;

/** A place movable content was composed at. The package composes no movable content. */
public final class ContentReference {
}
