package unnamed;

/** The content-capture manager: the translation mode and the semantics nodes it knows. */
public final class e6 {
    public a6 j = a6.SHOW_ORIGINAL;
    public final n90 nodes = new n90();

    public n90 g() {
        return nodes;
    }
}
