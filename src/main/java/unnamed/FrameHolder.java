package unnamed;

/** A value ContinuationState keeps across a suspension. */
public final class FrameHolder {
}
