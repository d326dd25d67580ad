package unnamed;

/** A text as a field holds it; f is the string. */
public final class FieldText {
    public final String f;

    public FieldText(String f) {
        this.f = f;
    }
}
