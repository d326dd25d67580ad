/*
 * Value wrapper for a string: equal, hashed and printed exactly as its text.
 */
package unnamed;

/** A text to measure and draw. */
public final class StyledString {
    public final String text;

    public StyledString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types before the texts are compared.
        return other instanceof StyledString && ((StyledString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
