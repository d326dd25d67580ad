/*
 * Wraps one float length in dp; of simply calls the constructor.
 */
package unnamed;

/** A length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }
}
