package unnamed;

/** A text style setting held as its int code; the kinds below are its subclasses. */
public class StyleValue {
    public static final StyleValue DEFAULT = new StyleValue(0);

    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
