package unnamed;

/** Another name of the composition locals map du0. */
public interface LocalsMap {
}
