package unnamed;

/** Density under its short name: b() is the density and o() the font scale. */
public interface bt extends Density {
    default float b() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }
}
