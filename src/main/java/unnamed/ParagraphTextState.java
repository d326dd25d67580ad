package unnamed;

/** A paragraph's text state: e holds the font resolving state. */
public final class ParagraphTextState {
    public final FontResolvingState e;

    public ParagraphTextState(FontResolvingState e) {
        this.e = e;
    }
}
