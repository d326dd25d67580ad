package unnamed;

/** A paragraph's text state under its short name: e holds the font resolving state. */
public final class r7 {
    public final s7 e;

    public r7(s7 e) {
        this.e = e;
    }
}
