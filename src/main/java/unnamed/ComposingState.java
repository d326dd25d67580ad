package unnamed;

/** The x position a run of up and down cursor moves keeps to; null when none is running. */
public final class ComposingState {
    public Float current;
}
