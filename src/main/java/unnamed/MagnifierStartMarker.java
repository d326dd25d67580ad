package unnamed;

/** The marker of the magnifier's animation start. */
public final class MagnifierStartMarker {
}
