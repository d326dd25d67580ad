package unnamed;

/** A float value one ServiceFactory kind makes. */
public final class cv {
    public final float value;

    public cv(float value) {
        this.value = value;
    }
}
