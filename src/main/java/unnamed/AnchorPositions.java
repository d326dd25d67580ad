package unnamed;

/** The anchors of an anchored draggable: positionOf gives an anchor's offset, NaN when it has none. */
public interface AnchorPositions {
    float positionOf(AnchorValue anchor);
}
