package unnamed;

/** Children packed at the start, space dp apart (spacedBy); the anchor argument carries nothing. */
public class wb extends xb {
    public wb(float space, Object anchor) {
        super(Arrangement.spacedBy(space));
    }
}
