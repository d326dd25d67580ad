package unnamed;

/** What a tracker slot belongs to. */
public interface Target {
}
