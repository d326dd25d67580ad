package unnamed;

/** Another name of the Column content receiver gk. */
public interface RecomposeScope {
}
