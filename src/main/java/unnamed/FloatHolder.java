package unnamed;

/** A float a lambda can write. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float current() {
        return value;
    }
}
