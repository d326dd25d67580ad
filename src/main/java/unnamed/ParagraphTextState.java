package unnamed;

/** A paragraph's text state under its short name: e holds the font resolving state. */
public final class ParagraphTextState {
    public final FontResolvingState e;

    public ParagraphTextState(FontResolvingState e) {
        this.e = e;
    }
}
