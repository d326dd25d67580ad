package unnamed;

/** Pixels per dp and the user's font scale, for turning dp and sp into pixels. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
