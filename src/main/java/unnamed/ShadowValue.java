package unnamed;

/** A saved text shadow; Shadow is the one text drawing reads. */
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(Shadow.None.color, 0L, 0.0f);

    public final Shadow shadow;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.shadow = new Shadow(color, offset, blurRadius);
    }
}
