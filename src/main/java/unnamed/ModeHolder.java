package unnamed;

/** Holds a drawing mode by its int code. */
public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
