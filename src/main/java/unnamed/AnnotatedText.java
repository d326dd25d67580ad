/*
 * Holds plain text with an optional span list that may be null. Two values are equal only when
 * both text and spans match, and toString gives back the text alone.
 */
package unnamed;

import java.util.List;

/** Text with optional style spans; the text fields edit its plain text. */
public final class AnnotatedText {
    public final List spans;
    public final String text;

    public AnnotatedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    public final int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text)
                && ObjectsUtil.equal(spans, ((AnnotatedText) other).spans);
    }

    @Override
    public int hashCode() {
        // Null spans contribute 0, so a value without spans still hashes without a null check
        // failing.
        return text.hashCode() * 31 + (spans != null ? spans.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
