package unnamed;

/** A text as a field holds it; f is the string. */
public final class ma {
    public final String f;

    public ma(String f) {
        this.f = f;
    }
}
