package unnamed;

/** A text as a field holds it. */
public final class FieldText {
    public final String text;

    public FieldText(String text) {
        this.text = text;
    }
}
