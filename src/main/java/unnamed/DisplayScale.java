package unnamed;

/** Density under the names the layer scope reads: getAlpha() is the density, getTranslationZ() the font scale. */
public interface DisplayScale extends Density {
    default float getAlpha() {
        return getDensity();
    }

    default float getTranslationZ() {
        return getFontScale();
    }
}
