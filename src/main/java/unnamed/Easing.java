package unnamed;

/** Maps an animation's time fraction (0..1) to its value fraction. */
public interface Easing {
    Easing linear = fraction -> fraction;

    float transform(float fraction);
}
