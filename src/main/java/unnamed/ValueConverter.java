package unnamed;

/** Turns an animated value into the floats an animation steps and back; values here jump to their target, so it carries nothing. */
public final class ValueConverter {
}
