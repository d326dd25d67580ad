/*
 * Immutable pair of annotated text and its offset mapping, compared by value.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapper offsetMapping;

    @Override
    public final boolean equals(Object other) {
        boolean equal = this == other;
        if (!equal) {
            TransformedText transformedText;
            // Text is compared through ObjectsUtil.equal, but offsetMapping through its own
            // equals. Once the texts match, a null offsetMapping therefore throws here.
            if (other instanceof TransformedText && ObjectsUtil.equal(this.text, (transformedText = (TransformedText) other).text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                equal = true;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public TransformedText(AnnotatedText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
