package unnamed;

/** An element that only marks a place in the modifier chain. */
public final class MarkerElement extends HeldValueElement {
    public MarkerElement() {
        super(null);
    }
}
