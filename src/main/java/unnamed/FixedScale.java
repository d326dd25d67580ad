/*
 * A density whose pixel density and font scale are fixed at construction and returned unchanged by
 * both getters.
 */
package unnamed;

/** A density with fixed values. */
public class FixedScale implements ys, DisplayScale {
    public final float density;
    public final float fontScale;

    public FixedScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
