package unnamed;

/** A set of snapshot ids, under the name read-only snapshots take it by. */
public abstract class IdSet {
}
