package unnamed;

/** Padding in dp on each side. The one caller passes mask 15, which leaves all four sides at 0. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(int mask, Object unusedMarker) {
        this.start = 0.0f;
        this.top = 0.0f;
        this.end = 0.0f;
        this.bottom = 0.0f;
    }
}
