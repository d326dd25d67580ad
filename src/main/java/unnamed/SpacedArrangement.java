package unnamed;

/** Children packed at the start, space dp apart (spacedBy); the anchor argument carries nothing. */
public class SpacedArrangement extends xb {
    public SpacedArrangement(float space, Object anchor) {
        super(Arrangement.spacedBy(space));
    }
}
