package unnamed;

/** A paragraph's text state: it holds the font resolving state. */
public final class ParagraphTextState {
    public final FontResolvingState fontState;

    public ParagraphTextState(FontResolvingState e) {
        this.fontState = e;
    }
}
