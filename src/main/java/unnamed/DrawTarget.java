package unnamed;

/** What a chart layer draws into; the draw block gets it as its scope. */
public interface DrawTarget {
}
